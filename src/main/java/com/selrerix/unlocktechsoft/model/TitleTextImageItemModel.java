/*
 * Holds an int title resource id, an int text resource id and an image URL string for one item.
 * Title and text ids can be changed through setters; the URL has none and keeps the constructor
 * value.
 */
package com.selrerix.unlocktechsoft.model;

public class TitleTextImageItemModel {

    // title resource id for item
    private int mTitleResId;
    // text resource id for item
    private int mTextResId;
    // image url for item
    private String mImageResUrl;

    // class constructor
    public TitleTextImageItemModel(int mTitleResId, int mTextResId, String mImageResUrl) {
        this.mTitleResId = mTitleResId;
        this.mTextResId = mTextResId;
        this.mImageResUrl = mImageResUrl;
    }

    // getter and setter methods
    public int getTitleResId() {
        return mTitleResId;
    }
    public void setTitleResId(int mTitleResId) {
        this.mTitleResId = mTitleResId;
    }
    public int getTextResId() {
        return mTextResId;
    }
    public void setTextResId(int mTextResId) {
        this.mTextResId = mTextResId;
    }
    public String getImageResUrl() {
        return mImageResUrl;
    }
    @Override
    public String toString() {
        // Builds a debug string of both ids and the URL, printing null if no URL was given.
        return "TitleTextImageItemModel{" +
                "mTitleResId=" + mTitleResId +
                ", mTextResId=" + mTextResId +
                ", mImageResId=" + mImageResUrl +
                '}';
    }

}
