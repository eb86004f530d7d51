package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.ui.adapter.item.FunctionItem;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.MyFRFunctionHolder;

import java.util.List;

/**
 * The menu of "我的": one row per MyFRFunctionHolder, its icon and name; a tap reports the row's
 * position to the item click listener.
 */
public class MyRevAdapter extends RecyclerView.Adapter<MyRevAdapter.FunctionViewHolder> {

    public List<FunctionItem> items;
    public Context context;
    public OnItemClickListener itemClickListener;

    public MyRevAdapter(List<FunctionItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setData(List<FunctionItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public FunctionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FunctionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_function, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionViewHolder holder, int position) {
        MyFRFunctionHolder item = (MyFRFunctionHolder) items.get(position);
        holder.icon.setImageResource(item.getF_icon());
        holder.name.setText(item.getF_name());
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public static class FunctionViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public FunctionViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imgIcon);
            name = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * Told which row was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
