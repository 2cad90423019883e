package com.selrerix.unlocktechsoft.model;

/**
 * Despite the names, mItemTitle and mItemText hold int resource ids, not the strings themselves.
 */
public class TitleTextItemModel {

    // title resource id for each descriptive entry or an CUSTOMER USER REVIEWS
    private int mItemTitle;
    // text resource id for each descriptive entry or an CUSTOMER USER REVIEWS
    private int mItemText;

    // getter and setter to get or set title resource id for each descriptive entry
    public int getItemTitle() {
        return mItemTitle;
    }
    public void setItemTitle(int mItemTitle) {
        this.mItemTitle = mItemTitle;
    }

    // getter and setter to get or set text resource id for each descriptive entry
    public int getItemText() {
        return mItemText;
    }
    public void setItemText(int mItemText) {
        this.mItemText = mItemText;
    }
    // class constructor
    public TitleTextItemModel(int mItemTitle, int mItemText) {
        // Both arguments are ints, so swapping title and text compiles silently. Order is title
        // first, then text.
        this.mItemTitle = mItemTitle;
        this.mItemText = mItemText;
    }
    @Override
    public String toString() {
        return "TitleTextItemModel{" +
                "mItemTitle=" + mItemTitle +
                ", mItemText=" + mItemText +
                '}';
    }
}
