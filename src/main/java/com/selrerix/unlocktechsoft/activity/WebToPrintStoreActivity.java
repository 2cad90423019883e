/*
 * Builds a screen with a side navigation drawer and two horizontally scrolling lists, both filled
 * in onCreate from fixed entries of string resources and image addresses and handed to list
 * adapters. The drawer, the toolbar's action menu and the back key are the only ways out of the
 * screen. Each of them starts another activity with a plain intent, except that back first closes
 * an open drawer. Nothing is shared between the callbacks except the layout views, which are found
 * by id each time they are needed.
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

import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.adapter.ImageTextItemAdapter;
import com.selrerix.unlocktechsoft.adapter.TitleTextImageItemAdapter;
import com.selrerix.unlocktechsoft.model.ImageTextItemModel;
import com.selrerix.unlocktechsoft.model.TitleTextImageItemModel;

import java.util.ArrayList;

public class WebToPrintStoreActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Both list views stay null until onCreate finds them in the layout; no other callback in this
     * class reads them.
     */
    private RecyclerView mWebToPrintStoreTopRecyclerView = null;
    private RecyclerView mWebToPrintStoreBottomRecyclerView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_to_print_store);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before the toggle is built, so that the
        // toggle can place its drawer icon in it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener keeps its icon in step while the drawer
        // slides, and syncState matches the icon to the drawer's current open or closed state, for
        // example after the activity is recreated.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        mWebToPrintStoreTopRecyclerView = findViewById(R.id.web_to_print_store_any_print_product_recyclerview);
        mWebToPrintStoreBottomRecyclerView = findViewById(R.id.web_to_print_store_support_unique_needs_recyclerview);

        // Each top entry takes a title resource, a body text resource and an image address, in
        // that constructor order; the nine entries are shown in the order they are added.
        ArrayList<TitleTextImageItemModel> itemModelListTop = new ArrayList<>();
        itemModelListTop.add(new TitleTextImageItemModel(R.string.web_to_print_store_print_top_item_title_labels_stickers,
                R.string.web_to_print_store_print_top_item_text_labels_stickers,
                "http://www.print-app.example/img/web_to_print_store_labels_stickers.png"));
        itemModelListTop.add(new TitleTextImageItemModel(R.string.web_to_print_store_print_top_item_title_promotional_products,
                R.string.web_to_print_store_print_top_item_text_promotional_products,
                "http://www.print-app.example/img/web_to_print_store_promotional_products.png"));
        itemModelListTop.add(new TitleTextImageItemModel(R.string.web_to_print_store_print_top_item_title_packaging,
                R.string.web_to_print_store_store_print_top_item_text_packaging,
                "http://www.print-app.example/img/web_to_print_store_packaging.png"));
        itemModelListTop.add(new TitleTextImageItemModel(R.string.web_to_print_store_print_top_item_title_signage,
                R.string.web_to_print_store_print_top_item_text_signage,
                "http://www.print-app.example/img/web_to_print_store_signage.png"));
        itemModelListTop.add(new TitleTextImageItemModel(R.string.web_to_print_store_print_top_item_title_photo_products,
                R.string.web_to_print_store_print_top_item_text_photo_products,
                "http://www.print-app.example/img/web_to_print_store_photo_products.png"));
        itemModelListTop.add(new TitleTextImageItemModel(R.string.web_to_print_store_print_top_item_title_wall_decorations,
                R.string.web_to_print_store_print_top_item_text_wall_decorations,
                "http://www.print-app.example/img/web_to_print_store_wall_decorations.PNG"));
        itemModelListTop.add(new TitleTextImageItemModel(R.string.web_to_print_store_print_top_item_title_business_printing,
                R.string.web_to_print_store_print_top_item_text_business_printing,
                "http://www.print-app.example/img/web_to_print_store_business_printing.png"));
        itemModelListTop.add(new TitleTextImageItemModel(R.string.web_to_print_store_print_top_item_title_corporate_gifts,
                R.string.web_to_print_store_print_top_item_text_corporate_gifts,
                "http://www.print-app.example/img/web_to_print_store_corporate_gifts.png"));
        itemModelListTop.add(new TitleTextImageItemModel(R.string.web_to_print_store_print_top_item_title_custom_apparel,
                R.string.web_to_print_store_print_top_item_text_custom_apparel,
                "http://www.print-app.example/img/web_to_print_store_custom_apparel.png"));

        TitleTextImageItemAdapter titleTextImageItemAdapter =
                new TitleTextImageItemAdapter(WebToPrintStoreActivity.this, itemModelListTop);
        mWebToPrintStoreTopRecyclerView.setAdapter(titleTextImageItemAdapter);
        // A horizontal layout with reverseLayout false puts the first added entry at the start
        // edge, and the row scrolls sideways.
        mWebToPrintStoreTopRecyclerView.setLayoutManager(
                new LinearLayoutManager(WebToPrintStoreActivity.this, LinearLayoutManager.HORIZONTAL, false));

        // Bottom entries take the image address first and a single text resource with no title, so
        // they need a different model and adapter from the top row; there are six of them.
        ArrayList<ImageTextItemModel> itemModelListBottom = new ArrayList<>();
        itemModelListBottom.add(new ImageTextItemModel("http://www.print-app.example/img/web_to_print_store_generating_high_res.png",
                R.string.web_to_print_store_bottom_item_text_generating_high_res));
        itemModelListBottom.add(new ImageTextItemModel("http://www.print-app.example/img/web_to_print_store_pre_populating_products.png",
                R.string.web_to_print_store_bottom_item_text_generating_pre_populating));
        itemModelListBottom.add(new ImageTextItemModel("http://www.print-app.example/img/web_to_print_store_associating_specific_stock_image.png",
                R.string.web_to_print_store_bottom_item_text_associating_specific));
        itemModelListBottom.add(new ImageTextItemModel("http://www.print-app.example/img/web_to_print_store_saving_and_loading.png",
                R.string.web_to_print_store_bottom_item_text_saving_and_loading));
        itemModelListBottom.add(new ImageTextItemModel("http://www.print-app.example/img/web_to_print_store_manipulating_product_layers.png",
                R.string.web_to_print_store_bottom_item_text_manipulating_product));
        itemModelListBottom.add(new ImageTextItemModel("http://www.print-app.example/img/web_to_print_store_generating_3d.png",
                R.string.web_to_print_store_bottom_item_text_generating_3d));


        ImageTextItemAdapter imageTextItemAdapter = new ImageTextItemAdapter(WebToPrintStoreActivity.this,
                itemModelListBottom);
        mWebToPrintStoreBottomRecyclerView.setAdapter(imageTextItemAdapter);
        // Same horizontal, non-reversed layout as the top row, so the first added entry sits at
        // the start edge.
        mWebToPrintStoreBottomRecyclerView.setLayoutManager(new LinearLayoutManager(WebToPrintStoreActivity.this,
                LinearLayoutManager.HORIZONTAL, false));

    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again here because onCreate keeps it only in a local variable.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // While the drawer is open, back only closes it and the screen stays where it is.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Otherwise the default back handling runs first and then MainActivity is started, so
            // leaving by back always opens that activity afresh rather than simply returning to
            // whatever was below.
            super.onBackPressed();
            Intent intent = new Intent(WebToPrintStoreActivity.this, MainActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        // Only the settings item is handled here: it opens OnBoardingActivity and returns true to
        // mark the click as consumed. Every other id goes to the superclass.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(WebToPrintStoreActivity.this, OnBoardingActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each drawer id maps to one activity started with a plain intent and no flags. The id for
        // this screen starts a second instance of it on top of the current one. An id that matches
        // no branch starts nothing.
        if (id == R.id.nav_home) {
            Intent intent = new Intent(WebToPrintStoreActivity.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_online_print_store) {
            Intent intent = new Intent(WebToPrintStoreActivity.this, OnlinePrintStoreCategoryActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_web_to_print_store) {
            Intent intent = new Intent(WebToPrintStoreActivity.this, WebToPrintStoreActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_kodak_moments) {
            Intent intent = new Intent(WebToPrintStoreActivity.this, KodakMomentsCategoryActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_vdp_pro) {
            Intent intent = new Intent(WebToPrintStoreActivity.this, VdpProActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_unlock_sample_kit) {
            Intent intent = new Intent(WebToPrintStoreActivity.this, NavUnlockSampleKit.class);
            startActivity(intent);
        } else if (id == R.id.nav_support) {
            Intent intent = new Intent(WebToPrintStoreActivity.this, SupportActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_contact_us) {
            Intent intent = new Intent(WebToPrintStoreActivity.this, ContactUsActivity.class);
            startActivity(intent);
        }

        // The drawer is closed after every choice, matched or not, and returning true tells the
        // navigation view to show the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
