/*
 * Shows StaggeredGridModel images as tiles loaded by Glide and reports taps to the
 * CustomItemClickListener given to the constructor. onCreateViewHolder inflates a tile and
 * attaches one click handler per tile view. That handler reads the holder's adapter position at
 * tap time and forwards the view and position to the listener. onBindViewHolder only starts the
 * image load for the model at that position. The caller maps the reported position back to its own
 * list.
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
import com.selrerix.unlocktechsoft.CustomItemClickListener;
import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.model.StaggeredGridModel;

import java.util.ArrayList;

public class StaggeredGridAdapter extends RecyclerView.Adapter<StaggeredGridAdapter.StaggeredGridHolder> {

    private ArrayList<StaggeredGridModel> mData;
    private LayoutInflater mLayoutInflater;

    private View mImageItemView;
    private Context mContext;

    /**
     * This listener is set once in the constructor and called on every accepted tap. It must be
     * non-null whenever tiles can be tapped.
     */
    private CustomItemClickListener mListener;

    public StaggeredGridAdapter(Context context, ArrayList<StaggeredGridModel> data, CustomItemClickListener listener) {
        this.mData = data;
        mLayoutInflater = LayoutInflater.from(context);
        mListener = listener;
    }

    @NonNull
    @Override
    public StaggeredGridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mImageItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.staggered_grid_list_item, parent, false);
        // The holder is final so the anonymous click handler can capture it and ask for its
        // position when a tap happens.
        final StaggeredGridHolder imageItemHolder = new StaggeredGridHolder(mImageItemView);
        mContext = parent.getContext();
        // The handler is attached once per created view rather than on each bind. A recycled tile
        // keeps its single handler, and the position it reports stays current.
        mImageItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because holders are recycled. It is
                // RecyclerView.NO_POSITION (-1) once the tile has left the list, and such a tap
                // is dropped.
                int position = imageItemHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The position indexes the same list as mData. For example, tapping the third
                    // tile reports 2.
                    mListener.onItemClick(v, position);
                }
            }
        });
        return imageItemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull StaggeredGridHolder holder, int position) {
        StaggeredGridModel staggeredGridModel = mData.get(position);
        // Glide cancels any load still pending on this ImageView, so a recycled tile shows only
        // its current model's image. The placeholder fills it until then.
        Glide.with(mContext)
                .load(staggeredGridModel.getImageURL())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class StaggeredGridHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;

        public StaggeredGridHolder(@NonNull View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.staggered_grid_item_imageview);
        }
    }
}
