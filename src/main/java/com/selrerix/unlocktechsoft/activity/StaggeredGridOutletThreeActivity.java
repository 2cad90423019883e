/*
 * Shows four outlet photos as tiles in a three-column staggered grid, built from
 * StaggeredGridModel entries that pair an id with an image address. The adapter and the click
 * listener share one list, so a click position indexes the same entries the grid shows. Every tile
 * opens MaladOutletImageViewActivity with no extra attached. The settings menu item opens the
 * onboarding screen.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selrerix.unlocktechsoft.CustomItemClickListener;
import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.adapter.StaggeredGridAdapter;
import com.selrerix.unlocktechsoft.model.StaggeredGridModel;

import java.util.ArrayList;

public class StaggeredGridOutletThreeActivity extends AppCompatActivity {

    private RecyclerView mStaggeredListRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The image_item layout must hold image_list_recyclerview, or the lookup returns null and
        // setAdapter throws.
        setContentView(R.layout.image_item);

        mStaggeredListRecyclerView = findViewById(R.id.image_list_recyclerview);

        // Final so the anonymous listener can capture it; ids run 1 to 4 in insertion order, so
        // each id is its position plus one.
        final ArrayList<StaggeredGridModel> imageItemUrls = new ArrayList<>();
        imageItemUrls.add(new StaggeredGridModel(1, "http://www.media-shop.example/img/malad_outler_jumbo_xerox_one.jpg"));
        imageItemUrls.add(new StaggeredGridModel(2, "http://www.media-shop.example/img/malad_outler_jumbo_xerox_two.jpg"));
        imageItemUrls.add(new StaggeredGridModel(3, "http://www.media-shop.example/img/malad_outler_jumbo_xerox_three.jpg"));
        imageItemUrls.add(new StaggeredGridModel(4, "http://www.media-shop.example/img/malad_outler_jumbo_xerox_four.jpg"));
        StaggeredGridAdapter staggeredGridAdapter = new StaggeredGridAdapter(this, imageItemUrls,
                new CustomItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // Valid positions are 0 to 3; any other value makes get throw
                        // IndexOutOfBoundsException.
                        imageItemUrls.get(position).getId();
                        // The intent carries nothing from the tapped entry, so each tile opens the
                        // same view.
                        Intent intent = new Intent(StaggeredGridOutletThreeActivity.this, MaladOutletImageViewActivity.class);
                        startActivity(intent);
                    }
                });
        mStaggeredListRecyclerView.setAdapter(staggeredGridAdapter);
        // Three spans in vertical orientation give rows of three, so four tiles make one
        // full row and a single tile below.
        mStaggeredListRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the settings item handled; other items fall through to the default
        // handling.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(StaggeredGridOutletThreeActivity.this, OnBoardingActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
