/*
 * Shows four fixed outlet photos in a horizontally scrolling list by handing a list of image
 * addresses to ImageItemAdapter. Nothing is passed in by the caller, so every launch shows the
 * same images. The settings menu item opens the onboarding screen.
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

public class SeaWoodOutletImageViewActivity extends AppCompatActivity {

    private RecyclerView mOutletImageViewRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outlet_image_view);

        mOutletImageViewRecyclerView = findViewById(R.id.outlet_image_view_recyclerview);

        // List order is display order: the adapter receives this list as built, so the first
        // address added becomes the first item shown.
        final ArrayList<String> imageItemUrls = new ArrayList<>();
        imageItemUrls.add("http://www.media-shop.example/img/seawood_outlate_big_bazaar_one.jpg");
        imageItemUrls.add("http://www.media-shop.example/img/seawood_outlate_big_bazaar_two.jpg");
        imageItemUrls.add("http://www.media-shop.example/img/seawood_outlate_big_bazaar_four.jpg");
        imageItemUrls.add("http://www.media-shop.example/img/seawood_outlate_big_bazaar_five.jpg");

        ImageItemAdapter imageItemAdapter = new ImageItemAdapter(this, imageItemUrls);
        mOutletImageViewRecyclerView.setAdapter(imageItemAdapter);
        // With HORIZONTAL and reverseLayout false, items run left to right from the first address.
        // Nothing is laid out until both adapter and layout manager are set.
        mOutletImageViewRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the settings item is consumed here; other items go to the default handling.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(SeaWoodOutletImageViewActivity.this, OnBoardingActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
