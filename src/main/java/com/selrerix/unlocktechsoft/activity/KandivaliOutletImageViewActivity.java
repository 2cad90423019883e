/*
 * Shows a horizontally scrolling strip of four outlet images through ImageItemAdapter, set up once
 * in onCreate. Its layout and menu handling are the same as the Goregoan outlet screen's.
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
 * KandivaliOutletImageViewActivity activity displays a horizontal collection of outlet images using
 * ImageItemAdapter and RecyclerView
 */
public class KandivaliOutletImageViewActivity extends AppCompatActivity {

    /**
     * Bound in onCreate and used only there.
     */
    private RecyclerView mOutletImageViewRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outlet_image_view);

        mOutletImageViewRecyclerView = findViewById(R.id.outlet_image_view_recyclerview);
        ArrayList<String> imageItemUrls = new ArrayList<>();
        // All four entries are the same URL. The list keeps the duplicates, so each one is a
        // separate entry handed to the adapter.
        imageItemUrls.add("http://www.storefront.example/unlockimg/comming_soon.png");
        imageItemUrls.add("http://www.storefront.example/unlockimg/comming_soon.png");
        imageItemUrls.add("http://www.storefront.example/unlockimg/comming_soon.png");
        imageItemUrls.add("http://www.storefront.example/unlockimg/comming_soon.png");

        ImageItemAdapter imageItemAdapter = new ImageItemAdapter(this, imageItemUrls);
        mOutletImageViewRecyclerView.setAdapter(imageItemAdapter);
        // Without this layout manager the RecyclerView would lay out nothing. HORIZONTAL makes the
        // entries scroll sideways.
        mOutletImageViewRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                startActivity(new Intent(this, OnBoardingActivity.class));
                return true;
            default:
                // Any id other than action_settings goes to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
