/*
 * Sets up a toolbar with a navigation drawer and five clickable cards. Each card starts a fixed
 * screen and loads its image from a remote URL with Glide, showing a local placeholder until the
 * image arrives. Four parallel static arrays drive one loop in onCreate, so index i ties together
 * a card, its image view, its URL and its target screen. Drawer items go to
 * MainActivity.openNavigationItem, which starts the chosen screen and closes this screen's drawer.
 * Back closes an open drawer before leaving.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrerix.unlocktechsoft.R;

/**
 * Drawer screen with five cards. Each card opens its own Kodak Moments screen and shows a remote
 * image with a local placeholder.
 */
public class KodakMomentsCategoryActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    // Card ids, image ids, image URLs and the screens the cards open, in the same order.
    private static final int[] CARD_IDS = {
            R.id.kodak_moments_category_whats_kodak_moments_cardview,
            R.id.kodak_moments_category_outlets_cardview,
            R.id.kodak_moments_category_picture_kiosk_cardview,
            R.id.kodak_moments_category_paper_media_kit_cardview,
            R.id.kodak_moments_category_printer_cardview};
    /**
     * The loop runs CARD_IDS.length times and indexes the other three arrays with the same i. A
     * shorter array here therefore throws ArrayIndexOutOfBoundsException in onCreate, and a
     * reordered one pairs a card with the wrong image.
     */
    private static final int[] IMAGE_IDS = {
            R.id.kodak_moments_category_whats_kodak_moments_imageview,
            R.id.kodak_moments_category_outlets_imageview,
            R.id.kodak_moments_category_picture_kiosk_imageview,
            R.id.kodak_moments_category_paper_media_kit_imageview,
            R.id.kodak_moments_category_printer_imageview};
    private static final String[] IMAGE_URLS = {
            "http://www.outlet-images.example/images/kodak_moments_category_whats_kodak_moments.jpg",
            "http://www.outlet-images.example/images/kodak_moments_category_outlets.jpg",
            "http://www.outlet-images.example/images/kodak_moments_category_picture_kiosk.jpg",
            "http://www.outlet-images.example/images/kodak_moments_category_paper_media_kit.jpg",
            "http://www.outlet-images.example/images/kodak_moments_category_printer.jpg"};
    /**
     * CategoryTest checks that the card at each index opens the class at that index here, so a
     * change in this order must be made there too.
     */
    private static final Class<?>[] SCREENS = {
            WhatsKodakMomentsActivity.class,
            KodakMomentsOutletsListActivity.class,
            KodakPictureKioskActivity.class,
            PaperMediaKitActivity.class,
            FullScreenPrinterImageViewActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodak_moments_category);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer icon on the toolbar and opens or closes the drawer; syncState
        // after addDrawerListener makes the icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer selections come back to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        for (int i = 0; i < CARD_IDS.length; i++) {
            // Copied into a final local because the anonymous listener can capture only
            // effectively final values, not the changing loop counter i.
            final Class<?> screen = SCREENS[i];
            CardView cardView = findViewById(CARD_IDS[i]);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(KodakMomentsCategoryActivity.this, screen));
                }
            });
            // Glide ties the request to this activity's lifecycle; the placeholder drawable stays
            // until the download finishes, and the target ImageView is the one whose id sits at
            // the same index.
            Glide.with(this).load(IMAGE_URLS[i])
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                    .into((ImageView) findViewById(IMAGE_IDS[i]));
        }
    }

    /**
     * Back first closes an open drawer; otherwise this screen finishes.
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
        // Only the settings item is handled; other ids fall through to the superclass.
        if (item.getItemId() == R.id.action_settings)
        {
            startActivity(new Intent(this, OnBoardingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // The shared handler also closes the view with id drawer_layout, so this screen's layout
        // must keep a DrawerLayout under that id.
        MainActivity.openNavigationItem(this, item.getItemId());
        // Returning true marks the item as selected in the drawer.
        return true;
    }
}
