/*
 * Fills rows of one image and one line of text from ImageTextItemModel entries. onCreateViewHolder
 * inflates the row and records the parent's context, and the holder finds both views once. Binding
 * is split into two steps. holder.setData writes the text from a string resource ID. The adapter
 * then starts a Glide load of the model's image URL into the holder's ImageView, with a
 * placeholder until it arrives. The list is held by reference, so getItemCount follows its current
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
import com.selrerix.unlocktechsoft.model.ImageTextItemModel;

import java.util.ArrayList;

public class ImageTextItemAdapter extends RecyclerView.Adapter<ImageTextItemAdapter.ImageTextItemHolder> {

    private ArrayList<ImageTextItemModel> mData;
    private LayoutInflater mLayoutInflater;

    private View mImageTextItemView;
    private Context mContext;

    public ImageTextItemAdapter(Context context, ArrayList<ImageTextItemModel> data) {
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ImageTextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mImageTextItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_text_item_layout, parent, false);
        ImageTextItemHolder imageTextItemHolder = new ImageTextItemHolder(mImageTextItemView);
        // onBindViewHolder passes this context to Glide. Creation precedes binding, so it is set
        // in time.
        mContext = parent.getContext();
        return imageTextItemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageTextItemHolder holder, int position) {
        ImageTextItemModel imageTextItemModel = mData.get(position);
        // setData writes only the text. The image is loaded by the next statement, which reads the
        // holder's ImageView directly.
        holder.setData(imageTextItemModel);
        // Each bind replaces any Glide request still pending on this ImageView, so a recycled row
        // ends up showing this position's image.
        Glide.with(mContext)
                .load(imageTextItemModel.getImageResUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(holder.mImageImageView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ImageTextItemHolder extends RecyclerView.ViewHolder {

        /**
         * onBindViewHolder reads this field directly as the Glide target.
         */
        ImageView mImageImageView;
        TextView mTextTextView;

        public ImageTextItemHolder(@NonNull View itemView) {
            super(itemView);

            mImageImageView = itemView.findViewById(R.id.image_text_item_image);
            mTextTextView = itemView.findViewById(R.id.image_text_item_text);
        }

        public void setData(ImageTextItemModel imageTextItemModel) {
            // getTextResId is read as a string resource ID through setText(int). An unknown ID
            // throws Resources.NotFoundException.
            mTextTextView.setText(imageTextItemModel.getTextResId());
        }
    }
}
