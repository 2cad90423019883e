/*
 * Fills a vertical list from createItems through TitleTextItemAdapter. Subclasses such as
 * SupportActivity override only that hook to show other entries in the same layout. createItems
 * runs once per onCreate and returns a fresh list. The options menu's settings item opens
 * OnBoardingActivity.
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
import com.selrerix.unlocktechsoft.adapter.TitleTextItemAdapter;
import com.selrerix.unlocktechsoft.model.TitleTextItemModel;

import java.util.ArrayList;

/**
 * VDP Pro screen: a list of title and text entries. SupportActivity lists its own entries through
 * createItems.
 */
public class VdpProActivity extends AppCompatActivity {

    private RecyclerView mItemRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold a RecyclerView with the id title_text_list_recyclerview, for this
        // screen and for SupportActivity alike.
        setContentView(R.layout.activity_title_text_list);

        mItemRecyclerView = findViewById(R.id.title_text_list_recyclerview);
        // createItems is called inside this onCreate, so an override runs before any code a
        // subclass adds after super.onCreate and must not rely on it.
        mItemRecyclerView.setAdapter(new TitleTextItemAdapter(this, createItems()));
        // The one-argument LinearLayoutManager lays the items out vertically.
        mItemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Each model holds a title and a text string resource id; the list order is the top-to-bottom
     * display order.
     */
    protected ArrayList<TitleTextItemModel> createItems() {
        ArrayList<TitleTextItemModel> dataList = new ArrayList<>();
        dataList.add(new TitleTextItemModel(R.string.vdp_pro_item_title_what, R.string.vdp_pro_item_text_what));
        dataList.add(new TitleTextItemModel(R.string.vdp_pro_item_title_data, R.string.vdp_pro_item_text_data));
        dataList.add(new TitleTextItemModel(R.string.vdp_pro_item_title_uses, R.string.vdp_pro_item_text_uses));
        return dataList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items fall through to the superclass.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, OnBoardingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
