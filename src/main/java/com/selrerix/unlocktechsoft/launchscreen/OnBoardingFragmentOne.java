package com.selrerix.unlocktechsoft.launchscreen;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
 * First onboarding page. Besides showing its image, it records in the default shared preferences
 * that onboarding has been seen.
 */
public class OnBoardingFragmentOne extends Fragment {

    // Preference tag to update user has shown the screen at least once
    public static final String COMPLETED_ONBOARDING_PREF_NAME = "com.selrerix.unlocktechsoft.launchscreen.userview";
    // Main parent UI component
    private View mOnBoardingFragmentOneLayout;
    // ImageView to display user onboarding step one view
    private ImageView mOnBoardingScreenOneImageView;
    // String with url for onboarding screen step one image that has to be loaded using Glide library
    private String mOnBoardingScreenOneImageViewUrl;

    @Nullable
    @Override
    /**
     *
     * fragment_onboarding_screen_one(R.layout.) should be used to set the ImageView with onboarding
     * app use process step details so user can understands how to use the client OnlinePrintStore App
     *
     * @param inflater: used to convert xml layout into java view component
     * @param container: The ViewGroup where the layout will be added
     * @param savedInstanceState: The saved state of the UI components
     * @return: will return inflated view for the parent-layout of the onboarding-screen1 view
     */
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment - we are passing in false to
        // prevent inflater from attaching View automatically
        mOnBoardingFragmentOneLayout = getLayoutInflater().inflate(R.layout.fragment_onboarding_screen_one, container,false);
        // This id must exist in fragment_onboarding_screen_one. Otherwise findViewById returns
        // null and Glide's into() throws on the null target.
        mOnBoardingScreenOneImageView = mOnBoardingFragmentOneLayout.findViewById(R.id.onboarding_screen_one_imageview);

        // to store image url string from server for screen one image
        mOnBoardingScreenOneImageViewUrl = "http://www.app-assets.example/img/onboarding_one_image.gif";
        // to load gif url using glide library and display using imageview
        Glide.with(getActivity())
                .load(mOnBoardingScreenOneImageViewUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOnBoardingScreenOneImageView);

        // returns inflated view for the parent-layout of the onboarding-screen-one view
        return mOnBoardingFragmentOneLayout;

    }

    @Override
    /**
     * When fragment is not visible anymore then update the default shared preference identifier
     */

    public void onStop() {

        // The Fragment lifecycle requires the super call; leaving it out throws
        // SuperNotCalledException.
        super.onStop();

        // Get a reference to the default shared preference file for the app, as well as an editor for the file
        SharedPreferences launchingPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The flag is written on every stop of this page, even if the user leaves before the later
        // pages. Repeating the write only stores true again.
        SharedPreferences.Editor editor = launchingPref.edit();

        // mark that the user has seen the onboarding screens
        editor.putBoolean(COMPLETED_ONBOARDING_PREF_NAME, true);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so onStop never blocks on file I/O.
        editor.apply();

    }
}
