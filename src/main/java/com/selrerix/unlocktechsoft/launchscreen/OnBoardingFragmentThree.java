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
 * Third onboarding page. It only shows one remote image over a placeholder and keeps no state
 * beyond its view references.
 */
public class OnBoardingFragmentThree extends Fragment {

    // Main parent UI component for OnBoarding screen layout
    private View mOnBoardingFragmentThreeLayout;
    // ImageView to display user onboarding step three view
    private ImageView mOnBoardingScreenThreeImageView;
    // String with url for onboarding screen step three image that has to be loaded using Glide library
    private String mOnBoardingScreenThreeImageViewUrl;

    @Nullable
    @Override
    /**
     *
     * fragment_onboarding_screen_three(R.layout.) should be used to set the ImageView with onboarding
     * app use process step details so user can understands how to use the client OnlinePrintStore App
     *
     * @param inflater: used to convert xml layout into java view component
     * @param container: The ViewGroup where the layout will be added
     * @param savedInstanceState: The saved state of the UI components
     * @return: will return inflated view for the parent-layout of the onboarding-screen3 view
     */
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment - we are passing in false to
        // prevent inflater from attaching View automatically
        mOnBoardingFragmentThreeLayout = getLayoutInflater().inflate(R.layout.fragment_onboarding_screen_three, container,false);
        // This id must exist in fragment_onboarding_screen_three. Otherwise findViewById returns
        // null and Glide's into() throws on the null target.
        mOnBoardingScreenThreeImageView = mOnBoardingFragmentThreeLayout.findViewById(R.id.onboarding_screen_three_imageview);

        // To store image url string from server for screen three image
        mOnBoardingScreenThreeImageViewUrl = "http://www.app-assets.example/img/onboarding_three_image.jpg";
        // The request is bound to the hosting activity's lifecycle. The fragment is attached
        // during onCreateView, so getActivity() is non-null here.
        Glide.with(getActivity())
                .load(mOnBoardingScreenThreeImageViewUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOnBoardingScreenThreeImageView);

        // Return the parent view that is the base for the fragment's layout
        return mOnBoardingFragmentThreeLayout;

    }
}
