/*
 * Builds five feature cards from string resource ids and image URLs and shows them in a horizontal
 * RecyclerView through TitleTextImageItemAdapter. It also opens PlayerActivity with a fixed video
 * URL when the demo button is pressed. All setup happens once in onCreate, and the click listener
 * reads mVideoUrl only when the button is clicked. The action bar menu has a settings item that
 * starts OnBoardingActivity, and every other item goes to the default handling.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.adapter.TitleTextImageItemAdapter;
import com.selrerix.unlocktechsoft.model.TitleTextImageItemModel;

import java.util.ArrayList;

/**
 * B2B | B2C screen have TitleTextImageItemAdapter implemented in recyclerview which take
 * arrayList as input and bottom there is button which passes the demo video url in string
 * format to PlayerActivity to play it.
 */
public class B2bB2cActivity extends AppCompatActivity {
    private RecyclerView mB2bB2cItemRecyclerView;
    private Button mWatchDemoButton;
    /**
     * Assigned in onCreate before the listener is attached, so it is never null when the button is
     * clicked.
     */
    private String mVideoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b2b_b2c);

        mVideoUrl = "http://www.storefront.example/Media/Online%20Print%20Store1.mp4";

        // Cards appear in the order they are added. Each model takes a title string id, a body
        // string id and an image URL.
        ArrayList<TitleTextImageItemModel> dataList = new ArrayList<>();
        dataList.add(new TitleTextImageItemModel(R.string.b2b_b2c_recyclerview_item_title_inventory,
                R.string.b2b_b2c_recyclerview_item_text_inventory,
                "http://www.storefront.example/unlockimg/b2b_b2c_inventory.png"));
        dataList.add(new TitleTextImageItemModel(R.string.b2b_b2c_recyclerview_item_title_orders,
                R.string.b2b_b2c_recyclerview_item_text_orders,
                "http://www.storefront.example/unlockimg/b2b_b2c_orders.png"));
        dataList.add(new TitleTextImageItemModel(R.string.b2b_b2c_recyclerview_item_title_process_orders,
                R.string.b2b_b2c_recyclerview_item_text_process_orders,
                "http://www.storefront.example/unlockimg/b2b_b2c_process_orders.png"));
        dataList.add(new TitleTextImageItemModel(R.string.b2b_b2c_recyclerview_item_title_store_design,
                R.string.b2b_b2c_recyclerview_item_text_store_design,
                "http://www.storefront.example/unlockimg/b2b_b2c_store_design.png"));
        dataList.add(new TitleTextImageItemModel(R.string.b2b_b2c_recyclerview_item_title_store_setup,
                R.string.b2b_b2c_recyclerview_item_text_store_setup,
                "http://www.storefront.example/unlockimg/b2b_b2c_store_setup.png"));

        mB2bB2cItemRecyclerView = findViewById(R.id.b2b_b2c_how_it_works_recyclerview);
        mWatchDemoButton = findViewById(R.id.b2b_b2c_watch_demo_button);

        TitleTextImageItemAdapter adapter = new TitleTextImageItemAdapter(this, dataList);
        mB2bB2cItemRecyclerView.setAdapter(adapter);
        // A RecyclerView without a layout manager shows no items. HORIZONTAL with reverseLayout
        // false lays the cards out left to right, first item first.
        mB2bB2cItemRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        mWatchDemoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // B2bB2cActivity.this is needed here because a bare this would be the anonymous
                // OnClickListener, not a Context.
                Intent intent = new Intent(B2bB2cActivity.this, PlayerActivity.class);
                // The key "text" must match the key PlayerActivity reads.
                intent.putExtra("text", mVideoUrl);
                startActivity(intent);
            }
        });
    }

    /**
     * Only calls super, so Back behaves as usual and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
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
                // Ids other than action_settings are left to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
