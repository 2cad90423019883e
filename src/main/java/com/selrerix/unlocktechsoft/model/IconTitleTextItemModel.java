package com.selrerix.unlocktechsoft.model;

/**
 * Holds three int resource ids, not resolved values. Callers must resolve them against a Context
 * before display.
 */
public class IconTitleTextItemModel {

    // icon resource id for item
    private int mIconResId;
    // title resource id for item
    private int mTitleResId;
    // text resource id for item
    private int mTextResId;

    // class constructor
    public IconTitleTextItemModel(int mIconResId, int mTitleResId, int mTextResId) {
        // Nothing is checked, so 0 or any other int is stored as given. The order is icon, title,
        // text.
        this.mIconResId = mIconResId;
        this.mTitleResId = mTitleResId;
        this.mTextResId = mTextResId;
    }

    // getter and setter to get or set icon resource id for item
    public int getIconResId() {
        return mIconResId;
    }
    public void setIconResId(int mIconResId) {
        this.mIconResId = mIconResId;
    }

    // getter and setter to get or set title resource id for item
    public int getTitleResId() {
        return mTitleResId;
    }
    public void setTitleResId(int mTitleResId) {
        this.mTitleResId = mTitleResId;
    }

    // getter and setter to get or set text resource id for item
    public int getTextResId() {
        return mTextResId;
    }
    public void setTextResId(int mTextResId) {
        this.mTextResId = mTextResId;
    }

    @Override
    public String toString() {
        return "IconTitleTextItemModel{" +
                "mIconResId=" + mIconResId +
                ", mTitleResId=" + mTitleResId +
                ", mTextResId=" + mTextResId +
                '}';
    }
}
