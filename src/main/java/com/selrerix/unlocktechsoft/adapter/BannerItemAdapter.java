/*
 * Shows a list of image URLs as RecyclerView rows, one image per row. The RecyclerView calls
 * onCreateViewHolder to inflate a row and find its ImageView once, then calls onBindViewHolder for
 * each visible position to start a Glide load of that URL, with a placeholder shown until the
 * image arrives. The constructor keeps the caller's list itself, so getItemCount reports its
 * current size on every call.
 */
package com.selrerix.unlocktechsoft.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrerix.unlocktechsoft.R;

import java.util.ArrayList;

public class BannerItemAdapter extends RecyclerView.Adapter<BannerItemAdapter.BannerItemHolder> {

    private ArrayList<String> mData;
    private LayoutInflater mLayoutInflater;

    private View mImageItemView;
    private Context mContext;

    public BannerItemAdapter(Context context, ArrayList<String> data) {
        this.mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BannerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mImageItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_layout, parent, false);
        BannerItemHolder bannerItemHolder = new BannerItemHolder(mImageItemView);
        // The Glide context is captured here. RecyclerView creates a holder before it binds one,
        // so the field is set before onBindViewHolder reads it.
        mContext = parent.getContext();
        return bannerItemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerItemHolder holder, int position) {
        // The position is in 0..getItemCount()-1, so get() stays inside the list.
        String bannerUrl = mData.get(position);
        Log.d("Tag", "BannerUrl: " + bannerUrl);
        // Glide's into() cancels any earlier request on the same ImageView, so a recycled row does
        // not later show the image of the position it held before.
        Glide.with(mContext)
                .load(bannerUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class BannerItemHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;

        public BannerItemHolder(@NonNull View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.image_item_imageview);
        }
    }
}
