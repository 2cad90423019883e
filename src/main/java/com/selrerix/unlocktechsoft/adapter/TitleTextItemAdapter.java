/*
 * Fills rows of a title and a body text from TitleTextItemModel entries, with no images.
 * onCreateViewHolder inflates title_text_item_layout, and the holder finds its two TextViews once.
 * onBindViewHolder passes the model at each position to setData, which writes both views. The list
 * is held by reference, so the row count tracks its current size.
 */
package com.selrerix.unlocktechsoft.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.model.TitleTextItemModel;

import java.util.ArrayList;

public class TitleTextItemAdapter extends RecyclerView.Adapter<TitleTextItemAdapter.TitleTextItemHolder> {

    private ArrayList<TitleTextItemModel> mData;
    private LayoutInflater mLayoutInflater;

    private View mTitleTextItemView;

    public TitleTextItemAdapter(Context context, ArrayList<TitleTextItemModel> data) {
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public TitleTextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself. The parent still supplies the
        // layout params for the row's root.
        mTitleTextItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_text_item_layout, parent, false);
        TitleTextItemHolder titleTextItemHolder = new TitleTextItemHolder(mTitleTextItemView);
        return titleTextItemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TitleTextItemHolder holder, int position) {
        // Both views are rewritten on every bind, so nothing from a recycled row's earlier item
        // stays visible.
        holder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class TitleTextItemHolder extends RecyclerView.ViewHolder {

        TextView mItemTitleTextView;
        TextView mItemTextTextView;

        public TitleTextItemHolder(@NonNull View itemView) {
            super(itemView);

            mItemTitleTextView = itemView.findViewById(R.id.title_text_item_title);
            mItemTextTextView = itemView.findViewById(R.id.title_text_item_text);

        }

        /**
         * The return types of getItemTitle and getItemText pick the setText overload. An int is
         * read as a string resource ID, while a CharSequence is shown as it is.
         */
        public void setData(TitleTextItemModel titleTextItemModel) {
            mItemTitleTextView.setText(titleTextItemModel.getItemTitle());
            mItemTextTextView.setText(titleTextItemModel.getItemText());
        }
    }
}
