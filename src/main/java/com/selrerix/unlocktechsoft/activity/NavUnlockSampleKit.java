/*
 * Shows the sample kit screen, which uses a navigation drawer. onCreate sets up the toolbar and
 * the drawer toggle. It fills a horizontal RecyclerView with ten title, text and image items
 * through TitleTextImageItemAdapter, and loads a header image with Glide. The top button opens
 * WebViewActivity and passes a fixed page address under the "text" extra. Drawer items and the
 * toolbar's settings item each start another activity, and the drawer handler then closes the
 * drawer. Back closes an open drawer first; otherwise it runs the default back handling and starts
 * MainActivity.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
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
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.adapter.TitleTextImageItemAdapter;
import com.selrerix.unlocktechsoft.model.TitleTextImageItemModel;

import java.util.ArrayList;

public class NavUnlockSampleKit extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{
    private RecyclerView mUnlockSampleKitItemRecyclerView;
    private FrameLayout mUnlockSampleKitImageViewFrameLayout;
    private ImageView mUnlockSampleKitImageView;
    /**
     * Top button of the card header; its click is the only path that uses mWebViewUrl.
     */
    private Button mBuyNowButtonTop;
    private String mUnlockSampleKitImageUrl;

    /**
     * Set once in onCreate and read only inside the buy-now click listener, so it must be assigned
     * before that listener can fire.
     */
    private String mWebViewUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_unlock_sample_kit);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer. It is registered as a listener
        // and then synced so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps come back to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

        // These ids must exist in activity_nav_unlock_sample_kit. findViewById returns null for a
        // missing id, and the setAdapter and setOnClickListener calls below would then throw.
        mUnlockSampleKitItemRecyclerView = findViewById(R.id.sample_kit_recyclerview);
        mUnlockSampleKitImageViewFrameLayout = findViewById(R.id.unlock_sample_kit_image_view_framelayout);
        mBuyNowButtonTop = findViewById(R.id.cardview_header_button);
        mUnlockSampleKitImageView = findViewById(R.id.unlock_sample_kit_image_view);
        mWebViewUrl = "https://ecaas.aggrepaypayments.com/view.php?id=13623";
        mUnlockSampleKitImageUrl = "http://www.printshop.example/img/intro-carousel/gift%20kit.jpg";


        // Items appear in the order they are added here. Each holds two string resource ids and an
        // image address that is passed to the adapter unchanged.
        ArrayList<TitleTextImageItemModel> unlockSampleKitAdapterArrayList = new ArrayList<>();

        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_frames_title,
                R.string.unlock_sample_kit_frames_text,
                "http://www.printshop.example/images/sample_kit_solo_frame.png"));
        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_mounting_frames_title,
                R.string.unlock_sample_kit_mounting_frames_text,
                "http://www.printshop.example/images/sample_kit_solo_mounting_frame.png"));
        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_customized_mugs_title,
                R.string.unlock_sample_kit_customized_mugs_text,
                "http://www.printshop.example/images/kodak_moments_edit.PNG"));
        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_sippers_title,
                R.string.unlock_sample_kit_sippers_text,
                "http://www.printshop.example/images/sample_kit_solo_sippers.png"));

        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_calendars_title,
                R.string.unlock_sample_kit_calendars_text,
                "http://www.printshop.example/images/cutomized_calendars.png"));
        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_mouse_pads_title,
                R.string.unlock_sample_kit_mouse_pads_text,
                "http://www.printshop.example/images/sample_kit_solo_mouse_pad.png"));
        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_coasters_title,
                R.string.unlock_sample_kit_coasters_text,
                "http://www.printshop.example/images/customized_coaster.png"));

        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_key_chains_title,
                R.string.unlock_sample_kit_key_chains_text,
                "http://www.printshop.example/images/cutomized_keychains.png"));
        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_tshirts_title,
                R.string.unlock_sample_kit_tshirts_text,
                "http://www.printshop.example/images/sample_kit_solo_tshirt_printing.png"));
        unlockSampleKitAdapterArrayList.add(new TitleTextImageItemModel(
                R.string.unlock_sample_kit_photo_books_title,
                R.string.unlock_sample_kit_photo_books_text,
                "http://www.printshop.example/images/customized_photobooks.png"));

        // The activity itself is the adapter's context, so the adapter lives only as long as this
        // screen.
        TitleTextImageItemAdapter unlockSampleKitAdapter = new TitleTextImageItemAdapter(NavUnlockSampleKit.this,
                unlockSampleKitAdapterArrayList);

        mUnlockSampleKitItemRecyclerView.setAdapter(unlockSampleKitAdapter);
        // HORIZONTAL with reverseLayout false makes the list scroll sideways, first item on the
        // left, in insertion order.
        mUnlockSampleKitItemRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        mUnlockSampleKitImageViewFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        mBuyNowButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NavUnlockSampleKit.this,
                        WebViewActivity.class);
                // The address travels under the "text" key, so the receiving activity has to read
                // that same key to find it.
                intent.putExtra("text", mWebViewUrl);
                startActivity(intent);
            }
        });

        // Glide.with(this) ties the load to this activity's lifecycle. No placeholder is set here,
        // so the view shows its layout content until the image arrives.
        Glide.with(this)
                .load(mUnlockSampleKitImageUrl)
                .into(mUnlockSampleKitImageView);
    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again on each call instead of being kept in a field, so
        // R.id.drawer_layout must stay in the layout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else
        {
            // After the default back handling, a new MainActivity is started. Back from this
            // screen therefore always ends on the main screen.
            super.onBackPressed();
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true makes the inflated menu show in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Only the settings item is handled here; it opens the onboarding tour. Any other id falls
        // through to the superclass, which returns its own result.
        if (id == R.id.action_settings)
        {
            startActivity(new Intent(this, OnBoardingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Each matched id starts a new activity with an empty intent. An id that matches no branch
        // starts nothing, but the drawer is still closed below.
        if (id == R.id.nav_home)
        {
            startActivity(new Intent(this, MainActivity.class));
        }
        else if (id == R.id.nav_online_print_store)
        {
            startActivity(new Intent(this, OnlinePrintStoreCategoryActivity.class));
        }
        else if (id == R.id.nav_web_to_print_store)
        {
            startActivity(new Intent(this, WebToPrintStoreActivity.class));
        }
        else if (id == R.id.nav_kodak_moments)
        {
            startActivity(new Intent(this, KodakMomentsCategoryActivity.class));
        }
        else if (id == R.id.nav_vdp_pro)
        {
            startActivity(new Intent(this, VdpProActivity.class));
        }
        else if (id == R.id.nav_unlock_sample_kit)
        {
            // This branch starts another copy of this same screen.
            startActivity(new Intent(this, NavUnlockSampleKit.class));
        }
        else if (id == R.id.nav_support)
        {
            startActivity(new Intent(this, SupportActivity.class));
        }
        else if (id == R.id.nav_contact_us)
        {
            startActivity(new Intent(this, ContactUsActivity.class));
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the tap was handled, so the item is shown as
        // selected.
        return true;
    }
}
