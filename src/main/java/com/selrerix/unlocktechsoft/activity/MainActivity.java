/*
 * Builds the home screen: a toolbar with a navigation drawer, a horizontal strip of three banner
 * images and two vertical lists. One list holds three icon, title and text rows and the other
 * three title and text reviews, each fed by its own adapter. Before filling them, onCreate reads a
 * shared-preferences flag and starts OnBoardingActivity on top while the flag is still false. The
 * static openNavigationItem maps drawer ids to screens for this screen and
 * KodakMomentsCategoryActivity, then closes the caller's drawer. The settings menu item also opens
 * the tour.
 */
package com.selrerix.unlocktechsoft.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.adapter.BannerItemAdapter;
import com.selrerix.unlocktechsoft.adapter.IconTitleTextItemAdapter;
import com.selrerix.unlocktechsoft.adapter.TitleTextItemAdapter;
import com.selrerix.unlocktechsoft.launchscreen.OnBoardingFragmentOne;
import com.selrerix.unlocktechsoft.model.IconTitleTextItemModel;
import com.selrerix.unlocktechsoft.model.TitleTextItemModel;

import java.util.ArrayList;

/**
 * Launcher and home screen: a drawer, a strip of banners, the "why us" rows and customer reviews.
 * On the first launch it opens the intro tour.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Horizontal strip of banner images, fed by BannerItemAdapter with a list of URLs.
     */
    private RecyclerView mBannerRecyclerView;
    /**
     * Vertical list of icon, title and text rows.
     */
    private RecyclerView mWhyUsRecyclerView;
    /**
     * Vertical list of title and text reviews.
     */
    private RecyclerView mReviewsRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // OnBoardingFragmentOne sets this flag when the tour's first page stops, so the tour shows
        // on the first launch only.
        if (!PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(OnBoardingFragmentOne.COMPLETED_ONBOARDING_PREF_NAME, false)) {
            // The tour starts on top while this screen goes on building its lists below. As long
            // as the flag is missing or false, this repeats on every creation of the screen,
            // including a recreation after rotation.
            startActivity(new Intent(this, OnBoardingActivity.class));
        }

        mBannerRecyclerView = findViewById(R.id.main_banner_recyclerview);
        mWhyUsRecyclerView = findViewById(R.id.main_why_us_recyclerview);
        mReviewsRecyclerView = findViewById(R.id.main_reviews_recyclerview);

        // Order here is the left-to-right order of the banner strip.
        ArrayList<String> bannerUrls = new ArrayList<>();
        bannerUrls.add("http://www.printshop.example/images/home_banner_online_print_store.jpg");
        bannerUrls.add("http://www.printshop.example/images/home_banner_kodak_moments.jpg");
        bannerUrls.add("http://www.printshop.example/images/home_banner_sample_kit.jpg");

        ArrayList<IconTitleTextItemModel> whyUsList = new ArrayList<>();
        // Every row uses the same placeholder drawable as its icon.
        whyUsList.add(new IconTitleTextItemModel(R.drawable.placeholder_image,
                R.string.home_why_us_title_quality, R.string.home_why_us_text_quality));
        whyUsList.add(new IconTitleTextItemModel(R.drawable.placeholder_image,
                R.string.home_why_us_title_delivery, R.string.home_why_us_text_delivery));
        whyUsList.add(new IconTitleTextItemModel(R.drawable.placeholder_image,
                R.string.home_why_us_title_support, R.string.home_why_us_text_support));

        ArrayList<TitleTextItemModel> reviewList = new ArrayList<>();
        reviewList.add(new TitleTextItemModel(R.string.home_review_title_one, R.string.home_review_text_one));
        reviewList.add(new TitleTextItemModel(R.string.home_review_title_two, R.string.home_review_text_two));
        reviewList.add(new TitleTextItemModel(R.string.home_review_title_three, R.string.home_review_text_three));

        // Only the banner strip is horizontal; the one-argument LinearLayoutManager used for the
        // other two lays items out vertically.
        mBannerRecyclerView.setAdapter(new BannerItemAdapter(this, bannerUrls));
        mBannerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mWhyUsRecyclerView.setAdapter(new IconTitleTextItemAdapter(this, whyUsList));
        mWhyUsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mReviewsRecyclerView.setAdapter(new TitleTextItemAdapter(this, reviewList));
        mReviewsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Back first closes an open drawer. Otherwise it falls through to the default behaviour, which
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Only the settings item is handled; any other id goes to the superclass.
        if (id == R.id.action_settings)
        {
            startActivity(new Intent(this, OnBoardingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // Shared with KodakMomentsCategoryActivity so both drawers open the same screens for the
        // same ids.
        openNavigationItem(this, item.getItemId());
        return true;
    }

    /**
     * The drawer items of the home and Kodak Moments screens: each known item starts its screen on
     * top of the given one. The drawer always closes.
     */
    static void openNavigationItem(Activity activity, int id)
    {
        // Ids are tested in turn; an id matching no branch starts nothing, and the drawer still
        // closes afterwards. No intent flags are set, so each chosen screen is simply started on
        // top of the caller.
        if (id == R.id.nav_home)
        {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        else if (id == R.id.nav_online_print_store)
        {
            activity.startActivity(new Intent(activity, OnlinePrintStoreCategoryActivity.class));
        }
        else if (id == R.id.nav_web_to_print_store)
        {
            activity.startActivity(new Intent(activity, WebToPrintStoreActivity.class));
        }
        else if (id == R.id.nav_kodak_moments)
        {
            activity.startActivity(new Intent(activity, KodakMomentsCategoryActivity.class));
        }
        else if (id == R.id.nav_vdp_pro)
        {
            activity.startActivity(new Intent(activity, VdpProActivity.class));
        }
        else if (id == R.id.nav_unlock_sample_kit)
        {
            activity.startActivity(new Intent(activity, NavUnlockSampleKit.class));
        }
        else if (id == R.id.nav_support)
        {
            activity.startActivity(new Intent(activity, SupportActivity.class));
        }
        else if (id == R.id.nav_contact_us)
        {
            activity.startActivity(new Intent(activity, ContactUsActivity.class));
        }

        // The caller must have a DrawerLayout with the id drawer_layout: findViewById returns null
        // otherwise, and closeDrawer on the next line would then throw a NullPointerException.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is closed on the caller's screen, so it is already shut when the user comes
        // back with Back.
        drawer.closeDrawer(GravityCompat.START);
    }
}
