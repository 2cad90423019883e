/*
 * Shows a list of image URLs as RecyclerView rows with the shared image_item_layout. A row is
 * inflated and its ImageView found once in onCreateViewHolder. Each bind then starts a Glide load
 * of the URL at that position, showing a placeholder until it completes. The list is held by
 * reference and its size is the row count.
 */
package com.selrerix.unlocktechsoft.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrerix.unlocktechsoft.R;

import java.util.ArrayList;

public class ImageItemAdapter extends RecyclerView.Adapter<ImageItemAdapter.ImageItemHolder> {

    private ArrayList<String> mData;
    private LayoutInflater mLayoutInflater;

    private View mImageItemView;
    private Context mContext;

    public ImageItemAdapter(Context context, ArrayList<String> data) {
        this.mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ImageItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mImageItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_layout, parent, false);
        ImageItemHolder imageItemHolder = new ImageItemHolder(mImageItemView);
        // This context is kept for Glide. Creation always comes before binding, so it is set by
        // the time onBindViewHolder uses it.
        mContext = parent.getContext();
        return imageItemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageItemHolder holder, int position) {
        String imageUrl = mData.get(position);
        // Starting a new Glide request on the same ImageView cancels the pending one, so fast
        // scrolling cannot leave a stale image in a reused row.
        Glide.with(mContext)
                .load(imageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ImageItemHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;

        public ImageItemHolder(@NonNull View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.image_item_imageview);
        }
    }
}
