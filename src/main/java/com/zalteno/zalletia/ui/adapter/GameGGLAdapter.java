package com.zalteno.zalletia.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalteno.zalletia.GameGGLActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.GameGGLHolder;

import java.util.List;

/**
 * The six pictures under the scratch layer of GameGGLActivity; the prize pictures among them tell
 * the prize level.
 */
public class GameGGLAdapter extends RecyclerView.Adapter<GameGGLAdapter.CellHolder> {

    public GameGGLActivity activity;
    public List<GameGGLHolder> cells;

    public GameGGLAdapter(GameGGLActivity activity, List<GameGGLHolder> cells) {
        this.activity = activity;
        this.cells = cells;
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CellHolder(LayoutInflater.from(activity).inflate(R.layout.item_ggl_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        Glide.with(activity).load(cells.get(position).getUrl_icon()).into(holder.image);
    }

    public static class CellHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public CellHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ggl_cell_image);
        }
    }
}
