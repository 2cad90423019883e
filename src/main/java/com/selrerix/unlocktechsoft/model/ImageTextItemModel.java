/*
 * Pairs an image URL string with an int text resource id; the URL is fixed once constructed, while
 * the text id can be changed through its setter.
 */
package com.selrerix.unlocktechsoft.model;

public class ImageTextItemModel {

    // image url for item
    private String mImageResUrl;
    // text resource id for item
    private int mTextResId;

    public ImageTextItemModel(String mImageResUrl, int mTextResId) {
        this.mImageResUrl = mImageResUrl;
        this.mTextResId = mTextResId;
    }

    public String getImageResUrl() {
        return mImageResUrl;
    }

    public int getTextResId() {
        return mTextResId;
    }

    public void setTextResId(int mTextResId) {
        this.mTextResId = mTextResId;
    }

    @Override
    public String toString() {
        // Concatenates the URL as it stands, so a null URL prints as the word null in the debug
        // string.
        return "ImageTextItemModel{" +
                "mImageResId=" + mImageResUrl +
                ", mTextResId=" + mTextResId +
                '}';
    }
}
