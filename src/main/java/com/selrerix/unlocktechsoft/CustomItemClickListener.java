package com.selrerix.unlocktechsoft;

import android.view.View;

/**
 * Callback for single clicks on list items.
 */

public interface CustomItemClickListener {
    /**
     * Invoked for a single click, with the clicked view and the position of its item in the list.
     */
    void onItemClick(View v, int position);
}
