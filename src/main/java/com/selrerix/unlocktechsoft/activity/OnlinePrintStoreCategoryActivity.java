/*
 * Shows the online print store category screen. onCreate sets up the toolbar and navigation drawer
 * and binds four card views and four image views. Each card opens its own activity:
 * B2bB2cActivity, B2bCorporateActivity, B2bFranchisesActivity or OnlinePrintStoreDemoActivity.
 * Glide then fills each image view from a fixed address and shows placeholder_image while the
 * download runs. Back closes an open drawer or else runs the default handling. The drawer and
 * toolbar menus start the same set of activities as the app's other drawer screens.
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

public class OnlinePrintStoreCategoryActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Tap targets; each card opens a separate activity and passes no extras.
     */
    private CardView mB2bB2cCardView;
    private CardView mB2bCorporateCardView;
    private CardView mB2bFranchisesCardView;
    private CardView mB2bOnlinePrintStoreDemoCardView;
    /**
     * Image views inside the cards. Each one is paired by position with a card above and an
     * address below.
     */
    private ImageView mOnlinePrintStoreCategoryCardViewB2bB2cImageView;
    private ImageView mOnlinePrintStoreCategoryCardViewB2bCorporateImageView;
    private ImageView mOnlinePrintStoreCategoryCardViewB2bFranchisesImageView;
    private ImageView mOnlinePrintStoreCategoryCardViewOnlinePrintStoreDemoImageView;

    /**
     * Image addresses, assigned once in onCreate and used only for the Glide loads at its end.
     */
    private String mOnlinePrintStoreCategoryCardViewB2bB2cImageViewUrl;
    private String mOnlinePrintStoreCategoryCardViewB2bCorporateImageViewUrl;
    private String mOnlinePrintStoreCategoryCardViewB2bFranchisesImageViewUrl;
    private String mOnlinePrintStoreCategoryCardViewOnlinePrintStoreDemoImageViewUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_print_store);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Every id here must exist in activity_online_print_store. A missing one makes
        // findViewById return null, and the listener setup or Glide load that uses it would then
        // throw.
        mB2bB2cCardView = findViewById(R.id.online_print_store_category_b2b_b2c_cardview);
        mB2bCorporateCardView = findViewById(R.id.online_print_store_category_b2b_corporate_cardview);
        mB2bFranchisesCardView = findViewById(R.id.online_print_store_category_b2b_franchises_cardview);
        mB2bOnlinePrintStoreDemoCardView = findViewById(R.id.online_print_store_category_print_store_demo_cardview);

        mOnlinePrintStoreCategoryCardViewB2bB2cImageView = findViewById(R.id.online_print_store_category_b2b_b2c_imageview);
        // This id uses a different naming pattern from the other three image ids, so renaming
        // layout ids needs care here.
        mOnlinePrintStoreCategoryCardViewB2bCorporateImageView = findViewById(R.id.online_print_store_category_b2b_corporate_cardview_imageview);
        mOnlinePrintStoreCategoryCardViewB2bFranchisesImageView = findViewById(R.id.online_print_store_category_b2b_franchises_imageview);
        mOnlinePrintStoreCategoryCardViewOnlinePrintStoreDemoImageView = findViewById(R.id.online_print_store_category_print_store_demo_imageview);

        mOnlinePrintStoreCategoryCardViewB2bB2cImageViewUrl = "http://www.printshop.example/images/online_print_store_category_horizontal_b2b_b2c_large.jpg";
        mOnlinePrintStoreCategoryCardViewB2bCorporateImageViewUrl = "http://www.printshop.example/images/online_print_store_category_horizontal_b2b_corporate_large.jpg";
        mOnlinePrintStoreCategoryCardViewB2bFranchisesImageViewUrl = "http://www.printshop.example/images/online_print_store_category_horizontal_b2b_franchise_large.jpg";
        mOnlinePrintStoreCategoryCardViewOnlinePrintStoreDemoImageViewUrl = "http://www.printshop.example/images/online_print_store_category_horizontal_pribt_store_demo_large.jpg";

        // Each listener builds an explicit intent for one class. Adding a card means adding a
        // matching field, lookup and listener.
        mB2bB2cCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlinePrintStoreCategoryActivity.this,
                        B2bB2cActivity.class);
                startActivity(intent);
            }
        });

        mB2bCorporateCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlinePrintStoreCategoryActivity.this,
                        B2bCorporateActivity.class);
                startActivity(intent);
            }
        });

        mB2bFranchisesCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlinePrintStoreCategoryActivity.this,
                        B2bFranchisesActivity.class);
                startActivity(intent);
            }
        });

        // The demo card leads to OnlinePrintStoreDemoActivity, which is the screen with the
        // know-more button and the horizontal card list.
        mB2bOnlinePrintStoreDemoCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlinePrintStoreCategoryActivity.this,
                        OnlinePrintStoreDemoActivity.class);
                startActivity(intent);
            }
        });

        // placeholderOf shows the bundled placeholder_image while each request is in flight. Each
        // call is bound to this activity's lifecycle through Glide.with(this).
        Glide.with(this).load(mOnlinePrintStoreCategoryCardViewB2bB2cImageViewUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOnlinePrintStoreCategoryCardViewB2bB2cImageView);
        Glide.with(this).load(mOnlinePrintStoreCategoryCardViewB2bCorporateImageViewUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOnlinePrintStoreCategoryCardViewB2bCorporateImageView);
        Glide.with(this).load(mOnlinePrintStoreCategoryCardViewB2bFranchisesImageViewUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOnlinePrintStoreCategoryCardViewB2bFranchisesImageView);
        Glide.with(this).load(mOnlinePrintStoreCategoryCardViewOnlinePrintStoreDemoImageViewUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOnlinePrintStoreCategoryCardViewOnlinePrintStoreDemoImageView);
    }

    @Override
    public void onBackPressed() {
        // The drawer is fetched again by id here rather than kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else
        {
            // Unlike the sample kit screen, this one does not start MainActivity after going back.
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The same R.menu.main menu is inflated on every screen that offers settings.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Only the settings item is handled, and it opens the onboarding tour. Other ids go to the
        // superclass.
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

        // Every matched branch starts a fresh activity with no extras. An unmatched id starts
        // nothing, but the drawer still closes.
        if (id == R.id.nav_home)
        {
            startActivity(new Intent(this, MainActivity.class));
        }
        else if (id == R.id.nav_online_print_store)
        {
            // Selecting this screen's own entry starts another copy of it.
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
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }
}
