/*
 * Shows four remote images of one outlet in a horizontal, scrollable list. onCreate builds the URL
 * list in display order, hands it to ImageItemAdapter and sets a horizontal LinearLayoutManager.
 * The options menu's settings item opens OnBoardingActivity, as on the other screens.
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
 * MaladOutletImageViewActivity activity displays a horizontal collection of the Malad outlet's
 * images, the four that its grid shows, using ImageItemAdapter and RecyclerView
 */
public class MaladOutletImageViewActivity extends AppCompatActivity {

    private RecyclerView mOutletImageViewRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outlet_image_view);

        mOutletImageViewRecyclerView = findViewById(R.id.outlet_image_view_recyclerview);
        // The list order is the left-to-right order of the images; adding a URL here adds one more
        // image to the strip with no other change.
        ArrayList<String> imageItemUrls = new ArrayList<>();
        imageItemUrls.add("http://www.media-shop.example/img/malad_outler_jumbo_xerox_one.jpg");
        imageItemUrls.add("http://www.media-shop.example/img/malad_outler_jumbo_xerox_two.jpg");
        imageItemUrls.add("http://www.media-shop.example/img/malad_outler_jumbo_xerox_three.jpg");
        imageItemUrls.add("http://www.media-shop.example/img/malad_outler_jumbo_xerox_four.jpg");

        // The adapter receives this list directly, so each URL becomes one item.
        mOutletImageViewRecyclerView.setAdapter(new ImageItemAdapter(this, imageItemUrls));
        // The false argument keeps the usual left-to-right order instead of reversing the layout.
        mOutletImageViewRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled; any other item goes to the superclass.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, OnBoardingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
