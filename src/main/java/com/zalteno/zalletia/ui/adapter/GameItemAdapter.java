package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.GameChengYuHolder;
import com.zalteno.zalletia.mvp.model.postbean.GameCaiSelectBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Character cells of the idiom games; empty cells are hidden. TYPE_PUZZLE cells only show the
 * grid, with the cell to fill ("_") highlighted; a tap on a TYPE_CHOICE cell posts its character
 * as a GameCaiSelectBean.
 */
public class GameItemAdapter extends RecyclerView.Adapter<GameItemAdapter.CellHolder> {

    public static final int TYPE_PUZZLE = 1;
    public static final int TYPE_CHOICE = 2;

    public List<GameChengYuHolder> data;
    public Context context;
    public int type;

    public GameItemAdapter(List<GameChengYuHolder> data, Context context, int type) {
        this.data = data;
        this.context = context;
        this.type = type;
    }

    public List<GameChengYuHolder> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CellHolder(LayoutInflater.from(context).inflate(R.layout.item_game_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        final String info = data.get(position).getInfo();
        holder.cell.setText("_".equals(info) ? "" : info);
        holder.cell.setVisibility(TextUtils.isEmpty(info) ? View.INVISIBLE : View.VISIBLE);
        if (type == TYPE_PUZZLE) {
            holder.cell.setBackgroundResource("_".equals(info) ? R.drawable.game_cell_blank : R.drawable.game_cell);
            holder.cell.setOnClickListener(null);
        } else {
            holder.cell.setBackgroundResource(R.drawable.game_cell_choice);
            holder.cell.setOnClickListener(TextUtils.isEmpty(info) ? null
                    : v -> EventBus.getDefault().post(new GameCaiSelectBean(info)));
        }
    }

    public static class CellHolder extends RecyclerView.ViewHolder {
        public TextView cell;

        public CellHolder(@NonNull View itemView) {
            super(itemView);
            cell = itemView.findViewById(R.id.tx_cell);
        }
    }
}
