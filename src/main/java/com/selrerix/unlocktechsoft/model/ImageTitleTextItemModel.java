package com.selrerix.unlocktechsoft.model;

/**
 * The image is given as a URL string, while title and text are int resource ids.
 */
public class ImageTitleTextItemModel {

    // image url for item
    private String mImageResUrl;
    // image resource id for item (never assigned by the constructor)
    private int mImageResId;
    // title resource id for item
    private int mTitleResId;
    // text resource id for item
    private int mTextResId;

    /**
     * Parameter order is URL, title id, text id. The two ints can be swapped and still compile.
     */
    public ImageTitleTextItemModel(String mImageResUrl, int mTitleResId, int mTextResId) {
        this.mImageResUrl = mImageResUrl;
        this.mTitleResId = mTitleResId;
        this.mTextResId = mTextResId;
    }

    public String getImageResUrl() {
        return mImageResUrl;
    }

    /**
     * This always returns 0, since nothing in this class assigns mImageResId.
     */
    public int getImageResId() {
        return mImageResId;
    }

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

    @Override
    public String toString() {
        return "ImageTitleTextItemModel{" +
                "mImageResId=" + mImageResUrl +
                ", mTitleResId=" + mTitleResId +
                ", mTextResId=" + mTextResId +
                '}';
    }
}
