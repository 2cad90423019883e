/*
 * Fills rows of icon, title and body text from IconTitleTextItemModel entries, all given as
 * resource IDs, so nothing is loaded over the network. onCreateViewHolder inflates a row and its
 * holder looks up the three views once. onBindViewHolder then passes the model at each position to
 * the holder's setData, which writes all three views. The constructor keeps the caller's list
 * itself, so getItemCount always reflects its current size.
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

import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.model.IconTitleTextItemModel;

import java.util.ArrayList;

public class IconTitleTextItemAdapter extends RecyclerView.Adapter<IconTitleTextItemAdapter.IconTitleTextItemHolder> {

    private ArrayList<IconTitleTextItemModel> mData;
    private LayoutInflater mLayoutInflater;

    private View mIconTitleTextItemView;

    public IconTitleTextItemAdapter(Context context, ArrayList<IconTitleTextItemModel> data) {
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public IconTitleTextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself. The parent only supplies the
        // layout params for the inflated root.
        mIconTitleTextItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.icon_title_text_item_layout, parent, false);
        IconTitleTextItemHolder iconTitleTextItemHolder = new IconTitleTextItemHolder(mIconTitleTextItemView);
        return iconTitleTextItemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull IconTitleTextItemHolder holder, int position) {
        // setData overwrites all three views on every bind, so a recycled row keeps nothing from
        // the item it showed before.
        holder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class IconTitleTextItemHolder extends RecyclerView.ViewHolder {

        private ImageView mIconImageView;
        private TextView mTitleTextView;
        private TextView mTextTextView;

        public IconTitleTextItemHolder(@NonNull View itemView) {
            super(itemView);

            mIconImageView = itemView.findViewById(R.id.icon_title_text_item_imageview);
            // These IDs must exist in icon_title_text_item_layout; otherwise findViewById returns
            // null and setData cannot write the views.
            mTitleTextView = itemView.findViewById(R.id.home_page_solo_title_why_us);
            mTextTextView = itemView.findViewById(R.id.home_page_text_why_us_para_one);
        }

        public void setData(IconTitleTextItemModel iconTitleTextItemModel) {
            // The setImageResource(int) and setText(int) overloads read the model values as
            // resource IDs. An ID that does not resolve to a string makes setText throw
            // Resources.NotFoundException.
            mIconImageView.setImageResource(iconTitleTextItemModel.getIconResId());
            mTitleTextView.setText(iconTitleTextItemModel.getTitleResId());
            mTextTextView.setText(iconTitleTextItemModel.getTextResId());
        }
    }
}
