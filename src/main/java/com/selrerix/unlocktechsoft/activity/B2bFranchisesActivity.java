/*
 * Reuses the corporate screen's layout, list and watch demo button and only swaps the two hooks
 * that the inherited onCreate relies on: the card list and the demo video URL. The menu handling
 * is inherited unchanged.
 */
package com.selrerix.unlocktechsoft.activity;

import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.model.TitleTextImageItemModel;

import java.util.ArrayList;

/**
 * B2B Franchises screen: the B2B Corporate screen with its own items and demo video.
 */
public class B2bFranchisesActivity extends B2bCorporateActivity {

    @Override
    protected String getDemoVideoUrl() {
        // Read by the inherited click listener each time the watch demo button is pressed.
        return "http://www.storefront.example/Media/B2B%20Franchises.mp4";
    }

    @Override
    protected ArrayList<TitleTextImageItemModel> createItems() {
        // Called once from the inherited onCreate; the three entries are shown left to right in
        // this order.
        ArrayList<TitleTextImageItemModel> dataList = new ArrayList<>();
        dataList.add(new TitleTextImageItemModel(R.string.b2b_franchises_item_title_network,
                R.string.b2b_franchises_item_text_network,
                "http://www.storefront.example/unlockimg/b2b_franchises_network.png"));
        dataList.add(new TitleTextImageItemModel(R.string.b2b_franchises_item_title_pricing,
                R.string.b2b_franchises_item_text_pricing,
                "http://www.storefront.example/unlockimg/b2b_franchises_pricing.png"));
        dataList.add(new TitleTextImageItemModel(R.string.b2b_franchises_item_title_reports,
                R.string.b2b_franchises_item_text_reports,
                "http://www.storefront.example/unlockimg/b2b_franchises_reports.png"));
        return dataList;
    }
}
