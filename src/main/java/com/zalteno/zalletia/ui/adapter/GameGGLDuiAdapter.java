package com.zalteno.zalletia.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.ui.adapter.item.FunctionItem;

import com.bumptech.glide.Glide;
import com.zalteno.zalletia.GameGGLActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.GameGGLImgHolder;
import com.zalteno.zalletia.mvp.model.GameGGLRuleHolder;
import com.zalteno.zalletia.mvp.model.GameGGLTextHolder;

import java.util.List;

/**
 * The prize table of GameGGLActivity: a row of headings and prize-picture counts (GameGGLTextHolder,
 * GameGGLImgHolder) over a row of prizes (GameGGLRuleHolder), each cell on its own background.
 */
public class GameGGLDuiAdapter extends RecyclerView.Adapter<GameGGLDuiAdapter.DuiHolder> {

    public GameGGLActivity activity;
    public List<FunctionItem> items;

    public GameGGLDuiAdapter(GameGGLActivity activity, List<FunctionItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DuiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DuiHolder(LayoutInflater.from(activity).inflate(R.layout.item_ggl_dui, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DuiHolder holder, int position) {
        FunctionItem item = items.get(position);
        holder.image.setVisibility(View.GONE);
        if (item instanceof GameGGLTextHolder) {
            GameGGLTextHolder text = (GameGGLTextHolder) item;
            holder.itemView.setBackground(text.getDrawable());
            holder.text.setText(text.getTx());
        } else if (item instanceof GameGGLImgHolder) {
            GameGGLImgHolder img = (GameGGLImgHolder) item;
            holder.itemView.setBackground(img.getDrawable());
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(activity).load(img.getIcon_url()).into(holder.image);
            holder.text.setText(img.getBeiNum());
        } else if (item instanceof GameGGLRuleHolder) {
            GameGGLRuleHolder rule = (GameGGLRuleHolder) item;
            holder.itemView.setBackground(rule.getDrawable());
            holder.text.setText(rule.getTx() + "\n" + rule.getState());
        }
    }

    public static class DuiHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text;

        public DuiHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ggl_dui_image);
            text = itemView.findViewById(R.id.ggl_dui_text);
        }
    }
}
