/*
 * Reuses VdpProActivity's layout, list setup and menu and replaces only the createItems hook. The
 * support entries therefore fill the same title and text list.
 */
package com.selrerix.unlocktechsoft.activity;

import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.model.TitleTextItemModel;

import java.util.ArrayList;

/**
 * Support screen: the VDP Pro list form with the support entries.
 */
public class SupportActivity extends VdpProActivity {

    @Override
    protected ArrayList<TitleTextItemModel> createItems() {
        // Called once by the inherited onCreate; the three entries appear top to bottom in this
        // order.
        ArrayList<TitleTextItemModel> dataList = new ArrayList<>();
        dataList.add(new TitleTextItemModel(R.string.support_item_title_setup, R.string.support_item_text_setup));
        dataList.add(new TitleTextItemModel(R.string.support_item_title_hours, R.string.support_item_text_hours));
        dataList.add(new TitleTextItemModel(R.string.support_item_title_service, R.string.support_item_text_service));
        return dataList;
    }
}
