/*
 * Shows eleven outlet photos as tiles in a three-column staggered grid, built from
 * StaggeredGridModel entries that pair an id with an image address. The adapter and the click
 * listener share one list, so a click position is an index into the same entries the grid shows.
 * Every tile opens GoregoanOutletImageViewActivity without any extra, so the tile chosen does not
 * change the next screen. The settings menu item opens the onboarding screen.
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

public class StaggeredGridOutletOneActivity extends AppCompatActivity {

    private RecyclerView mStaggeredListRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The image_item layout must contain image_list_recyclerview, or the lookup returns null
        // and setAdapter throws a NullPointerException.
        setContentView(R.layout.image_item);

        mStaggeredListRecyclerView = findViewById(R.id.image_list_recyclerview);
        // Final so the anonymous listener can capture it; ids run 1 to 11 in insertion order, so
        // position 10 holds id 11.
        final ArrayList<StaggeredGridModel> imageItemUrls = new ArrayList<>();
        imageItemUrls.add(new StaggeredGridModel(1, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_one.jpg"));
        imageItemUrls.add(new StaggeredGridModel(2, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_two.jpg"));
        imageItemUrls.add(new StaggeredGridModel(3, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_three.jpg"));
        imageItemUrls.add(new StaggeredGridModel(4, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_four.jpg"));
        imageItemUrls.add(new StaggeredGridModel(5, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_five.jpg"));
        imageItemUrls.add(new StaggeredGridModel(6, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_six.jpg"));
        imageItemUrls.add(new StaggeredGridModel(7, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_seven.jpg"));
        imageItemUrls.add(new StaggeredGridModel(8, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_eight.jpg"));
        imageItemUrls.add(new StaggeredGridModel(9, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_nine.jpg"));
        imageItemUrls.add(new StaggeredGridModel(10, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_ten.jpg"));
        imageItemUrls.add(new StaggeredGridModel(11, "http://www.media-shop.example/img/goregoan_outlate_gmahavir_eleven.jpg"));

        // Passing the same list to the adapter and the listener keeps positions and entries in
        // step; swapping in a different list for either would break that.
        StaggeredGridAdapter staggeredGridAdapter = new StaggeredGridAdapter(this, imageItemUrls,
                new CustomItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // Valid positions are 0 to 10; anything outside makes get throw
                        // IndexOutOfBoundsException.
                        imageItemUrls.get(position).getId();
                        // Every position leads to the same screen, since nothing from the tapped
                        // entry is put on the intent.
                        Intent intent = new Intent(StaggeredGridOutletOneActivity.this, GoregoanOutletImageViewActivity.class);
                        startActivity(intent);
                    }
                });
        mStaggeredListRecyclerView.setAdapter(staggeredGridAdapter);
        // Three spans in vertical orientation give rows of three, so eleven tiles make three
        // full rows and a row of two.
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
        // Only the settings item is consumed here; all other items go to the default handling.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(StaggeredGridOutletOneActivity.this, OnBoardingActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
