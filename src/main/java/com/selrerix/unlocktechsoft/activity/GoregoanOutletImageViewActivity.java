/*
 * Shows eleven outlet photos in a horizontally scrolling RecyclerView. onCreate builds the URL
 * list, passes it to ImageItemAdapter and sets a horizontal LinearLayoutManager. Nothing in this
 * class changes the list after that. The settings menu item opens OnBoardingActivity, and other
 * items fall back to the default handling.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.adapter.ImageItemAdapter;

import java.util.ArrayList;

/**
 * GoregoanOutletImageViewActivity activity displays a horizontal collection of outlet images using
 * ImageItemAdapter and RecyclerView
 */
public class GoregoanOutletImageViewActivity extends AppCompatActivity {

    /**
     * Bound in onCreate and used only there.
     */
    private RecyclerView mOutletImageViewRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Kandivali outlet screen shares this layout, so it must contain the RecyclerView id
        // looked up below.
        setContentView(R.layout.activity_outlet_image_view);

        mOutletImageViewRecyclerView = findViewById(R.id.outlet_image_view_recyclerview);
        // List order is display order, left to right: the first URL added is the first photo.
        ArrayList<String> imageItemUrls = new ArrayList<>();
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_one.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_two.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_three.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_four.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_five.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_six.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_seven.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_eight.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_nine.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_ten.jpg");
        imageItemUrls.add("http://www.storefront.example/unlockimg/goregoan_outlate_gmahavir_eleven.jpg");

        ImageItemAdapter imageItemAdapter = new ImageItemAdapter(this, imageItemUrls);
        mOutletImageViewRecyclerView.setAdapter(imageItemAdapter);
        // HORIZONTAL with reverseLayout false makes the strip scroll sideways, starting from the
        // first URL.
        mOutletImageViewRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onBackPressed() {
        // Only super is called, so Back simply closes this gallery.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                startActivity(new Intent(this, OnBoardingActivity.class));
                // Returning true tells the framework the settings selection was handled.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
