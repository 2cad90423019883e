/*
 * Fills rows of title, text and image from OnlinePrintStoreDemoModel entries. Every value, the
 * image included, is a resource ID, so each row is filled synchronously with no Glide load.
 * onCreateViewHolder inflates the same title_text_image_item_layout as TitleTextImageItemAdapter,
 * and the holder finds its three views by those shared IDs. onBindViewHolder hands the model at
 * each position to setData. The list is held by reference and its size is the row count.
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
import com.selrerix.unlocktechsoft.model.OnlinePrintStoreDemoModel;

import java.util.ArrayList;

public class OnlinePrintStoreDemoAdapter extends RecyclerView.Adapter<OnlinePrintStoreDemoAdapter.OnlinePrintStoreDemoHolder> {

    private ArrayList<OnlinePrintStoreDemoModel> mData;
    private LayoutInflater mLayoutInflater;

    private View mOnlinePrintStoreDemoView;
    private Context mContext;

    public OnlinePrintStoreDemoAdapter(Context context, ArrayList<OnlinePrintStoreDemoModel> data) {
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public OnlinePrintStoreDemoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is shared with TitleTextImageItemAdapter. Changing its view IDs affects both
        // adapters.
        mOnlinePrintStoreDemoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_text_image_item_layout, parent, false);
        OnlinePrintStoreDemoHolder onlinePrintStoreDemoHolder = new OnlinePrintStoreDemoHolder(mOnlinePrintStoreDemoView);
        mContext = parent.getContext();
        return onlinePrintStoreDemoHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OnlinePrintStoreDemoHolder holder, int position) {
        // setData overwrites every view on each bind, so recycled rows keep nothing from their
        // previous item.
        holder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class OnlinePrintStoreDemoHolder extends RecyclerView.ViewHolder {

        private TextView mTitleTextView;
        private TextView mTextTextView;
        private ImageView mImageImageView;

        public OnlinePrintStoreDemoHolder(@NonNull View itemView) {
            super(itemView);

            mTitleTextView = itemView.findViewById(R.id.title_text_image_item_title);
            mTextTextView = itemView.findViewById(R.id.title_text_image_item_text);
            mImageImageView = itemView.findViewById(R.id.title_text_image_item_image);

        }

        /**
         * setImageResource loads the drawable on the calling thread at bind time, unlike the
         * Glide-based adapters, which load images later. All three values must be valid resource
         * IDs.
         */
        public void setData(OnlinePrintStoreDemoModel onlinePrintStoreDemoModel) {
            mTitleTextView.setText(onlinePrintStoreDemoModel.getTitleResId());
            mTextTextView.setText(onlinePrintStoreDemoModel.getTextResId());
            mImageImageView.setImageResource(onlinePrintStoreDemoModel.getImageResId());
        }
    }
}
