package com.selrerix.unlocktechsoft.launchscreen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrerix.unlocktechsoft.R;

/**
 * Fourth onboarding page. It only shows one remote image over a placeholder and keeps no state
 * beyond its view references.
 */
public class OnBoardingFragmentFour extends Fragment {

    // Main parent UI component for OnBoarding screen layout
    private View mOnBoardingFragmentFourLayout;
    // ImageView to display user onboarding step four view
    private ImageView mOnBoardingScreenFourImageView;
    // String with url for onboarding screen step four image that has to be loaded using Glide library
    private String mOnBoardingScreenFourImageViewUrl;

    @Nullable
    @Override
    /**
     *
     * fragment_onboarding_screen_four(R.layout.) should be used to set the ImageView with onboarding
     * app use process step details so user can understands how to use the client OnlinePrintStore App
     *
     * @param inflater: used to convert xml layout into java view component
     * @param container: The ViewGroup where the layout will be added
     * @param savedInstanceState: The saved state of the UI components
     * @return: will return inflated view for the parent-layout of the onboarding-screen4 view
     */
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment - we are passing in false to
        // prevent inflater from attaching View automatically
        mOnBoardingFragmentFourLayout = getLayoutInflater().inflate(R.layout.fragment_onboarding_screen_four, container,false);
        // This id must exist in fragment_onboarding_screen_four. Otherwise findViewById returns
        // null and Glide's into() throws on the null target.
        mOnBoardingScreenFourImageView = mOnBoardingFragmentFourLayout.findViewById(R.id.onboarding_screen_four_imageview);

        // To store image url string from server for screen four image
        mOnBoardingScreenFourImageViewUrl = "http://www.app-assets.example/img/onboarding_four_image.jpg";
        // with() : passing in the hosting activity
        // load() : setting the url from where we want to fetch image
        // placeholderOf() : drawable shown while the image is loading
        // into() : load the image into the passed ImageView
        Glide.with(getActivity())
                .load(mOnBoardingScreenFourImageViewUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOnBoardingScreenFourImageView);

        // Return the parent view that is the base for the fragment's layout
        return mOnBoardingFragmentFourLayout;

    }
}
