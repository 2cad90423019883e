/*
 * Holds three int resource ids, title, text and image, that describe one demo item. All three are
 * set in the constructor; title and text can be replaced later through setters, while the image id
 * has no setter and keeps its constructed value.
 */
package com.selrerix.unlocktechsoft.model;

public class OnlinePrintStoreDemoModel {

    // title resource id for item
    private int mTitleResId;
    // text resource id for item
    private int mTextResId;
    // image resource id for item
    private int mImageResId;

    // class constructor
    public OnlinePrintStoreDemoModel(int mTitleResId, int mTextResId, int mImageResId) {
        this.mTitleResId = mTitleResId;
        this.mTextResId = mTextResId;
        this.mImageResId = mImageResId;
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
    public int getImageResId() {
        return mImageResId;
    }
    @Override
    public String toString() {
        // Returns a debug string of the three raw ids, using TitleTextImageItemModel as its prefix
        // label.
        return "TitleTextImageItemModel{" +
                "mTitleResId=" + mTitleResId +
                ", mTextResId=" + mTextResId +
                ", mImageResId=" + mImageResId +
                '}';
    }

}
