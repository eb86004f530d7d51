package com.zalteno.zalletia.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalteno.zalletia.GameGGLPreActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.GameGGLProjectBean;

import java.util.List;

/**
 * The scratch cards left today on GameGGLPreActivity: the card's picture, its top prize and
 * "免费参与" or "看视频参与". A tap hands the listener the card as a GameItem: its number, and
 * whether a video must be watched first.
 */
public class GameGGListAdapter extends RecyclerView.Adapter<GameGGListAdapter.CardHolder> {

    public List<GameGGLProjectBean> projects;
    public GameGGLPreActivity activity;
    public GameItemClickListener listener;

    public GameGGListAdapter(List<GameGGLProjectBean> projects, GameGGLPreActivity activity) {
        this.projects = projects;
        this.activity = activity;
    }

    public void setOnItemClickListener(GameItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(activity).inflate(R.layout.item_ggl_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        GameGGLProjectBean project = projects.get(position);
        Glide.with(activity).load(project.getIcon_url()).into(holder.image);
        holder.money.setText("最高可得￥" + project.getMoney());
        holder.state.setText(project.getBtn_state());
        GameItem item = new GameItem(project.getIndex(), project.isPlayJiLi());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, item);
            }
        });
    }

    public static class CardHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView money;
        public TextView state;

        public CardHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ggl_card_image);
            money = itemView.findViewById(R.id.ggl_card_money);
            state = itemView.findViewById(R.id.ggl_card_state);
        }
    }

    /**
     * A tapped card: position is the card's number (1-22), locked that it needs a video.
     */
    public static class GameItem {
        public final int position;
        public final boolean locked;

        public GameItem(int position, boolean locked) {
            this.position = position;
            this.locked = locked;
        }

        public int getPosition() {
            return position;
        }

        public boolean isLocked() {
            return locked;
        }
    }

    public interface GameItemClickListener {
        void onItemClick(View view, GameItem item);
    }
}
