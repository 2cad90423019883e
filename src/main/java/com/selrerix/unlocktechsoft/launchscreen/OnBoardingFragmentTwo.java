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
 * Second onboarding page. It only shows one remote image over a placeholder and keeps no state
 * beyond its view references.
 */
public class OnBoardingFragmentTwo extends Fragment {

    // Main parent UI component for OnBoarding screen layout
    private View mOnBoardingFragmentTwoLayout;
    // ImageView to display user onboarding step two view
    private ImageView mOnBoardingScreenTwoImageView;
    // String with url for onboarding screen step two image that has to be loaded using Glide library
    private String mOnBoardingScreenTwoImageViewUrl;

    @Nullable
    @Override
    /**
     *
     * fragment_onboarding_screen_two(R.layout.) should be used to set the ImageView with onboarding
     * app use process step details so user can understands how to use the client OnlinePrintStore App
     *
     * @param inflater: used to convert xml layout into java view component
     * @param container: The ViewGroup where the layout will be added
     * @param savedInstanceState: The saved state of the UI components
     * @return: will return inflated view for the parent-layout of the onboarding-screen2 view
     */
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment - we are passing in false to
        // prevent inflater from attaching View automatically
        mOnBoardingFragmentTwoLayout = getLayoutInflater().inflate(R.layout.fragment_onboarding_screen_two, container,false);
        // This id must exist in fragment_onboarding_screen_two. Otherwise findViewById returns
        // null and Glide's into() throws on the null target.
        mOnBoardingScreenTwoImageView = mOnBoardingFragmentTwoLayout.findViewById(R.id.onboarding_screen_two_imageview);

        // To store image url string from server for screen two image
        mOnBoardingScreenTwoImageViewUrl = "http://www.app-assets.example/img/onboarding_two_image.jpg";
        // The request is bound to the hosting activity's lifecycle. The fragment is attached
        // during onCreateView, so getActivity() is non-null here.
        Glide.with(getActivity())
                .load(mOnBoardingScreenTwoImageViewUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOnBoardingScreenTwoImageView);

        // Return the parent view that is the base for the fragment's layout
        return mOnBoardingFragmentTwoLayout;

    }
}
