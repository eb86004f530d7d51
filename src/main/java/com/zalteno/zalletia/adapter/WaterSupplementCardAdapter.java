/*
 * Lists selectable beans as text cells of one view type. Each cell shows the bean's name and
 * reflects its isSelected flag through the TextView's selected state. Every bind attaches a
 * WaterSupplementClickListener built from the holder and its position. setListener stores an
 * OnItemClickListener in a public field, and each GridHolder exposes its enclosing adapter.
 */
package com.zalteno.zalletia.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.bean.SelectableBean;
import app.ui.listener.WaterSupplementClickListener;

import butterknife.BindView;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.adapter.base.BaseViewHolder;

import java.util.List;

public class WaterSupplementCardAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public Context context;
    public List<SelectableBean> items;

    public WaterSupplementCardAdapter(Context context, List<SelectableBean> list) {
        this.context = context;
        this.items = list;
    }

    /**
     * Replaces the list and rebinds every cell, which also refreshes each cell's selected state
     * and captured position.
     */
    public void setItems(List<SelectableBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // There is a single view type, so viewType is ignored and every cell uses
        // water_supplement_date_layout.
        return new GridHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.water_supplement_date_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(this.items.get(position), position);
    }


    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /**
     * Null until setListener is called.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class GridHolder extends BaseViewHolder<SelectableBean> {
        /**
         * Gives code that holds only the holder a reference to the enclosing adapter and its
         * listener.
         */
        public final WaterSupplementCardAdapter adapter = WaterSupplementCardAdapter.this;
        @BindView(R.id.water_supplement_data_time_item)
        public TextView tvDateTime;

        public GridHolder(View view) {
            super(view);
        }

        @Override
        public void bind(SelectableBean bean, int position) {
            tvDateTime.setText(bean.getName());
            // Both branches set the flag, so a recycled cell never keeps the selection from the
            // bean it showed before.
            if (bean.isSelected()) {
                Log.e("tag_状态改变", "----");
                tvDateTime.setSelected(true);
            } else {
                tvDateTime.setSelected(false);
            }
            // The position is fixed at bind time. It stays valid only until the list changes
            // without a rebind; setItems avoids that by rebinding every cell.
            tvDateTime.setOnClickListener(new WaterSupplementClickListener(this, position));
        }
    }
}
