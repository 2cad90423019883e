/*
 * Fills rows of an image, a title and a body text from ImageTitleTextItemModel entries.
 * onCreateViewHolder inflates image_title_text_item_layout, records the parent's context, and the
 * holder finds the three views once. On each bind the holder's setData writes title and text from
 * string resource IDs. The adapter then starts a Glide load of the model's image URL, which shows
 * a placeholder until it completes. The list is held by reference, so the row count tracks its
 * size.
 */
package com.selrerix.unlocktechsoft.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.model.ImageTitleTextItemModel;

import java.util.ArrayList;

public class ImageTitleTextItemAdapter extends RecyclerView.Adapter<ImageTitleTextItemAdapter.ImageTitleTextItemHolder> {

    private ArrayList<ImageTitleTextItemModel> mData;
    private LayoutInflater mLayoutInflater;

    private View mImageTitleTextItemView;
    private Context mContext;

    public ImageTitleTextItemAdapter(Context context, ArrayList<ImageTitleTextItemModel> data) {
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ImageTitleTextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mImageTitleTextItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_title_text_item_layout, parent, false);
        ImageTitleTextItemHolder imageTitleTextItemHolder = new ImageTitleTextItemHolder(mImageTitleTextItemView);
        // Glide in onBindViewHolder uses this context. RecyclerView always creates a holder before
        // binding it, so the field is set first.
        mContext = parent.getContext();
        return imageTitleTextItemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageTitleTextItemHolder holder, int position) {
        ImageTitleTextItemModel imageTitleTextItemModel = mData.get(position);
        // The text is set synchronously here, while the image below arrives later. A row can show
        // its new title and text with the placeholder still in place.
        holder.setData(imageTitleTextItemModel);
        // into() cancels any earlier load on this ImageView, so a reused row cannot be overwritten
        // by the image of the item it showed before.
        Glide.with(mContext)
                .load(imageTitleTextItemModel.getImageResUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(holder.mImageImageView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ImageTitleTextItemHolder extends RecyclerView.ViewHolder {

        /**
         * This field is private, but onBindViewHolder can still read it because it belongs to a
         * nested class of the adapter.
         */
        private ImageView mImageImageView;
        private TextView mTitleTextView;
        private TextView mTextTextView;

        public ImageTitleTextItemHolder(@NonNull View itemView) {
            super(itemView);

            mImageImageView = itemView.findViewById(R.id.image_title_text_item_image);
            mTitleTextView = itemView.findViewById(R.id.image_title_text_item_title);
            mTextTextView = itemView.findViewById(R.id.image_title_text_item_text);
        }

        /**
         * Both values go through setText(int) and must be valid string resource IDs, or
         * Resources.NotFoundException is thrown.
         */
        public void setData(ImageTitleTextItemModel imageTitleTextItemModel) {
            mTitleTextView.setText(imageTitleTextItemModel.getTitleResId());
            mTextTextView.setText(imageTitleTextItemModel.getTextResId());
        }
    }
}
