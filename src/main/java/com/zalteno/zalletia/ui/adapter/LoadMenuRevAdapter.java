/*
 * Shows a row of icons, one for each entry of urls. The icons are loaded from the bundled
 * iconResIds when ActivityConfigCache.remoteConfig is null, and from the URL list otherwise. Row
 * clicks reach this adapter through the listener attached in the holder and are reported with the
 * position stored as the row tag.
 */
package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ActivityConfigCache;

import com.bumptech.glide.Glide;
import com.zalteno.zalletia.R;

import java.util.List;

public class LoadMenuRevAdapter extends RecyclerView.Adapter<LoadMenuRevAdapter.LoadMenuViewHolder> implements View.OnClickListener {
    public List<String> urls;
    public Context context;
    public LoadMenuItemClickListener itemClickListener;
    /**
     * Fallback drawables used while no remote config is loaded. Position i indexes this array, so
     * in that case urls must have at most three entries.
     */
    public int[] iconResIds = {R.mipmap.mipmap_0d007f, R.mipmap.mipmap_0d0062, R.mipmap.mipmap_0d007e};

    public void setItemClickListener(LoadMenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public LoadMenuRevAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count always follows urls, even when the icons come from iconResIds.
        return urls.size();
    }

    @Override
    public void onClick(View v) {
        if(itemClickListener != null) {
            // The cast unboxes the position tag set in onBindViewHolder.
            itemClickListener.onItemClick(v, (int)v.getTag());
        }
    }

    class LoadMenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;

        public LoadMenuViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            itemView.setOnClickListener(onClickListener);
            iconView = itemView.findViewById(R.id.iconView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LoadMenuViewHolder holder, int i) {
        if(ActivityConfigCache.remoteConfig == null) {
            // Glide treats an int passed to load as a drawable resource id.
            Glide.with(context).load(iconResIds[i]).into(holder.iconView);
        } else {
            Glide.with(context).load(urls.get(i)).into(holder.iconView);
        }
        holder.itemView.setTag(i);
    }

    @Override
    @NonNull
    public LoadMenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(2131492998, viewGroup, false);
        LoadMenuViewHolder holder = new LoadMenuViewHolder(itemView, this);
        return holder;
    }

    public interface LoadMenuItemClickListener {
        public void onItemClick(View v, int i);
    }
}
