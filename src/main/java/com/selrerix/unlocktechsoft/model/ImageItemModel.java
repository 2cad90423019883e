/*
 * Holds one int image resource id for an item, set in the constructor and replaceable through the
 * setter.
 */
package com.selrerix.unlocktechsoft.model;

public class ImageItemModel {

    private int mImageResId;

    // class constructor
    public ImageItemModel(int mImageResId) {
        this.mImageResId = mImageResId;
    }

    // getter and setter
    public int getImageResId() {
        return mImageResId;
    }
    public void setImageResId(int mImageResId) {
        this.mImageResId = mImageResId;
    }

    @Override
    public String toString() {
        // Builds a debug string with the class name and the raw id number.
        return "ImageItemModel{" +
                "mImageResId=" + mImageResId +
                '}';
    }
}
