/*
 * Fills rows of a title, a body text and an image from TitleTextImageItemModel entries.
 * onCreateViewHolder inflates title_text_image_item_layout, records the parent's context, and the
 * holder finds the three views once. On each bind the holder's setData writes title and text from
 * string resource IDs. The adapter then starts a Glide load of the model's image URL into the
 * holder's ImageView, with a placeholder until it arrives. The list is held by reference, so
 * getItemCount follows its size.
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
import com.selrerix.unlocktechsoft.model.TitleTextImageItemModel;

import java.util.ArrayList;

public class TitleTextImageItemAdapter extends RecyclerView.Adapter<TitleTextImageItemAdapter.TitleTextImageItemHolder> {

    private ArrayList<TitleTextImageItemModel> mData;
    private LayoutInflater mLayoutInflater;

    private View mTitleTextImageItemView;
    private Context mContext;

    public TitleTextImageItemAdapter(Context context, ArrayList<TitleTextImageItemModel> data) {
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public TitleTextImageItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mTitleTextImageItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_text_image_item_layout, parent, false);
        TitleTextImageItemHolder titleTextImageItemHolder = new TitleTextImageItemHolder(mTitleTextImageItemView);
        // Glide in onBindViewHolder uses this context. Creation always precedes binding, so it is
        // set before use.
        mContext = parent.getContext();
        return titleTextImageItemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TitleTextImageItemHolder holder, int position) {
        TitleTextImageItemModel titleTextImageItemModel = mData.get(position);
        // setData does not touch the image. It is loaded next through Glide, which the adapter
        // drives because it holds the context.
        holder.setData(titleTextImageItemModel);
        // A new request on the same ImageView cancels the previous one, so scrolling cannot leave
        // a reused row with another item's image.
        Glide.with(mContext)
                .load(titleTextImageItemModel.getImageResUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(holder.mImageImageView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class TitleTextImageItemHolder extends RecyclerView.ViewHolder {

        private TextView mTitleTextView;
        private TextView mTextTextView;
        /**
         * This field is private, yet the adapter reads it directly as the Glide target because the
         * holder is nested in the adapter.
         */
        private ImageView mImageImageView;

        public TitleTextImageItemHolder(@NonNull View itemView) {
            super(itemView);

            mTitleTextView = itemView.findViewById(R.id.title_text_image_item_title);
            mTextTextView = itemView.findViewById(R.id.title_text_image_item_text);
            mImageImageView = itemView.findViewById(R.id.title_text_image_item_image);

        }

        /**
         * Both values go through setText(int) as string resource IDs. An unknown ID throws
         * Resources.NotFoundException.
         */
        public void setData(TitleTextImageItemModel titleTextImageItemModel) {
            mTitleTextView.setText(titleTextImageItemModel.getTitleResId());
            mTextTextView.setText(titleTextImageItemModel.getTextResId());
        }
    }
}
