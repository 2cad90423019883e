/*
 * Runs the app tour. The AppTour base class calls init, which adds four onboarding fragments as
 * slides, all on one shared color. It also sets the separator, skip, next, done and active-dot
 * colors and the done label. Skip and Done both just finish the activity, so control returns to
 * whichever screen opened the tour.
 */
package com.selrerix.unlocktechsoft.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selrerix.unlocktechsoft.launchscreen.OnBoardingFragmentFour;
import com.selrerix.unlocktechsoft.launchscreen.OnBoardingFragmentOne;
import com.selrerix.unlocktechsoft.launchscreen.OnBoardingFragmentThree;
import com.selrerix.unlocktechsoft.launchscreen.OnBoardingFragmentTwo;
import com.vlonjatg.android.apptourlibrary.AppTour;

public class OnBoardingActivity extends AppTour
{
    @Override
    public void init(@Nullable Bundle savedInstanceState)
    {
        int fragmentColor = Color.parseColor("#FFFFFF");
        // Slides appear in the order they are added.
        addSlide(new OnBoardingFragmentOne(), fragmentColor);
        addSlide(new OnBoardingFragmentTwo(), fragmentColor);
        addSlide(new OnBoardingFragmentThree(), fragmentColor);
        addSlide(new OnBoardingFragmentFour(), fragmentColor);

        setSeparatorColor(Color.parseColor("#0a6cb2"));

        setSkipButtonTextColor(Color.BLACK);
        setNextButtonColorToBlack();
        setDoneButtonTextColor(Color.BLACK);
        setActiveDotColor(Color.parseColor("#2E2E2E"));

        setDoneText("Done");
    }

    @Override
    public void onSkipPressed()
    {
        // Finishing here means skipping records nothing; the tour opens again each time it is
        // started.
        finish();
    }

    @Override
    public void onDonePressed()
    {
        finish();
    }
}
