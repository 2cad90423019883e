/*
 * Stand-in for the AppTour activity of the app-tour library, which no registry here serves. It is
 * written from OnBoardingActivity's calls and holds only the members that it uses: it pages
 * through the slides given to addSlide, each on its colour, with Skip, Next and Done buttons and a
 * row of dots under a separator.
 */
package com.vlonjatg.android.apptourlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class AppTour extends AppCompatActivity {

    private final List<Fragment> mSlides = new ArrayList<>();
    private final List<Integer> mSlideColors = new ArrayList<>();

    private ViewPager mViewPager;
    private View mSeparator;
    private LinearLayout mDots;
    private Button mSkipButton;
    private Button mNextButton;
    private Button mDoneButton;
    private int mActiveDotColor = Color.BLACK;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewPager = new ViewPager(this);
        mViewPager.setId(ViewCompat.generateViewId());
        mSeparator = new View(this);
        mSeparator.setBackgroundColor(Color.LTGRAY);
        mSkipButton = button("Skip");
        mNextButton = button("Next");
        mDoneButton = button("Done");
        mDots = new LinearLayout(this);
        mDots.setGravity(Gravity.CENTER);

        LinearLayout bar = new LinearLayout(this);
        bar.addView(mSkipButton);
        bar.addView(mDots, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(mNextButton);
        bar.addView(mDoneButton);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(mSeparator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        root.addView(bar);
        setContentView(root);

        init(savedInstanceState);

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mSlides.get(position);
            }

            @Override
            public int getCount() {
                return mSlides.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSlide(position);
            }
        });
        mSkipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSkipPressed();
            }
        });
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });
        mDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDonePressed();
            }
        });
        showSlide(mViewPager.getCurrentItem());
    }

    private Button button(String text) {
        Button button = new Button(this);
        button.setText(text);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    private void showSlide(int position) {
        mViewPager.setBackgroundColor(mSlideColors.get(position));
        boolean last = position == mSlides.size() - 1;
        mNextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        mDoneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        mDots.removeAllViews();
        for (int i = 0; i < mSlides.size(); i++) {
            TextView dot = new TextView(this);
            dot.setText("\u25CF");
            dot.setPadding(6, 0, 6, 0);
            dot.setTextColor(i == position ? mActiveDotColor : Color.LTGRAY);
            mDots.addView(dot);
        }
    }

    public abstract void init(@Nullable Bundle savedInstanceState);

    public abstract void onSkipPressed();

    public abstract void onDonePressed();

    public void addSlide(Fragment fragment, int color) {
        mSlides.add(fragment);
        mSlideColors.add(color);
    }

    public void setSeparatorColor(int color) {
        mSeparator.setBackgroundColor(color);
    }

    public void setSkipButtonTextColor(int color) {
        mSkipButton.setTextColor(color);
    }

    public void setNextButtonColorToBlack() {
        mNextButton.setTextColor(Color.BLACK);
    }

    public void setDoneButtonTextColor(int color) {
        mDoneButton.setTextColor(color);
    }

    public void setActiveDotColor(int color) {
        mActiveDotColor = color;
    }

    public void setDoneText(String text) {
        mDoneButton.setText(text);
    }
}
