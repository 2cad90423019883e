/*
 * Builds a screen with a horizontal list of three title, text and image cards and a button that
 * starts PlayerActivity with a demo video URL under the extra key "text". onCreate relies on two
 * overridable hooks, createItems and getDemoVideoUrl. A subclass can therefore change the cards
 * and the video without touching the layout or the listeners. createItems runs once during
 * onCreate, while getDemoVideoUrl is called again on each click of the button. The options menu's
 * settings item opens OnBoardingActivity.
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
 * B2B Corporate screen, of the same form as B2B | B2C: a horizontal TitleTextImageItemAdapter list
 * and a watch demo button that passes the demo video URL to PlayerActivity. B2bFranchisesActivity
 * gives its own items and video through createItems and getDemoVideoUrl.
 */
public class B2bCorporateActivity extends AppCompatActivity {
    private RecyclerView mItemRecyclerView;
    private Button mWatchDemoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids looked up below must exist in activity_b2b_b2c, which this screen and its
        // subclass share; renaming them there breaks both.
        setContentView(R.layout.activity_b2b_b2c);

        mItemRecyclerView = findViewById(R.id.b2b_b2c_how_it_works_recyclerview);
        mWatchDemoButton = findViewById(R.id.b2b_b2c_watch_demo_button);

        // createItems is overridable, so a subclass's version runs here, inside this onCreate,
        // before any code the subclass adds after super.onCreate, and it must not rely on that
        // code.
        mItemRecyclerView.setAdapter(new TitleTextImageItemAdapter(this, createItems()));
        mItemRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        mWatchDemoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(B2bCorporateActivity.this, PlayerActivity.class);
                // PlayerActivity reads the URL back under the same "text" key; the hook is
                // evaluated at click time, not when the screen is created.
                intent.putExtra("text", getDemoVideoUrl());
                startActivity(intent);
            }
        });
    }

    /**
     * Hook replaced by B2bFranchisesActivity; the space in the file name is written already
     * encoded as %20 because the string goes to Uri.parse unchanged.
     */
    protected String getDemoVideoUrl() {
        return "http://www.storefront.example/Media/B2B%20Corporate.mp4";
    }

    /**
     * Returns a new list on each call, in left-to-right display order; each model pairs a title
     * and a text string resource with a remote image URL.
     */
    protected ArrayList<TitleTextImageItemModel> createItems() {
        ArrayList<TitleTextImageItemModel> dataList = new ArrayList<>();
        dataList.add(new TitleTextImageItemModel(R.string.b2b_corporate_item_title_portal,
                R.string.b2b_corporate_item_text_portal,
                "http://www.storefront.example/unlockimg/b2b_corporate_portal.png"));
        dataList.add(new TitleTextImageItemModel(R.string.b2b_corporate_item_title_approval,
                R.string.b2b_corporate_item_text_approval,
                "http://www.storefront.example/unlockimg/b2b_corporate_approval.png"));
        dataList.add(new TitleTextImageItemModel(R.string.b2b_corporate_item_title_brand,
                R.string.b2b_corporate_item_text_brand,
                "http://www.storefront.example/unlockimg/b2b_corporate_brand.png"));
        return dataList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here; any other id falls through to the superclass.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, OnBoardingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
