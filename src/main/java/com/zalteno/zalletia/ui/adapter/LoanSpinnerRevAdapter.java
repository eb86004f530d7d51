/*
 * Lists FunctionItem entries in two row types that share the select_text layout. getItemViewType
 * maps LoanFraTypeBean to type 1 and everything else to type 2, and onCreateViewHolder builds
 * FraTypeViewHolder or MoneyViewHolder to match. Binding is delegated to each holder's bind. The
 * bound item is stored as the row tag, so onClick can pass it to the SpinnerItemClickListener.
 * Both holders colour the first row with colorThree and restore the layout's own text colours on
 * every other row.
 */
package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import app.core.common.ui.adapter.item.FunctionItem;

import com.zalteno.zalletia.mvp.model.postbean.LoanFraTypeBean;
import com.zalteno.zalletia.mvp.model.postbean.LoanMoneyBean;
import com.zalteno.zalletia.ui.adapter.base.BaseMulViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LoanSpinnerRevAdapter extends RecyclerView.Adapter<BaseMulViewHolder> implements View.OnClickListener {


    public Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems supplies data.
     */
    public List<FunctionItem> items = new ArrayList<>();
    public SpinnerItemClickListener itemClickListener;

    public LoanSpinnerRevAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessor that returns the adapter's context field.
     */
    public static Context getContext(LoanSpinnerRevAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the instanceof check decides the type, so any FunctionItem that isn't a
        // LoanFraTypeBean is given type 2.
        if (items.get(position) instanceof LoanFraTypeBean){
            return 1;
        }else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMulViewHolder holder, int position) {
        // The raw holder type lets the item pass to bind without a compile-time check, so the type
        // pairing in getItemViewType and onCreateViewHolder is what matches bean and holder. The
        // tag holds the item itself, which onClick casts back to FunctionItem.
        holder.bind(items.get(position), position);
        holder.itemView.setTag(items.get(position));
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (FunctionItem) v.getTag());
        }
    }

    public interface SpinnerItemClickListener {
        void onItemClick(View view, FunctionItem item);
    }

    /**
     * Both branches inflate the same layout and differ only in the holder class, and the default
     * case sends any unknown type to MoneyViewHolder. Each holder wires this adapter as its row
     * click listener.
     */
    public BaseMulViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseMulViewHolder holder;

        switch (viewType) {
            case 1:
                holder = new FraTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.zalteno.zalletia.R.layout.select_text, parent, false), this);
                break;
            case 2:
            default:
                holder = new MoneyViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.zalteno.zalletia.R.layout.select_text, parent, false), this);
                break;
        }
        return holder;
    }

    /**
     * Only replaces the list reference; no notify call is made here, so the rows change only after
     * a separate notify.
     */
    public void setItems(List<FunctionItem> items) {
        this.items = items;
    }

    public void setItemClickListener(SpinnerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Inner, non-static class so bind can read the adapter's context. It saves the layout's
     * original text colours when constructed so a recycled holder can go back to them.
     */
    class FraTypeViewHolder extends BaseMulViewHolder<LoanFraTypeBean> {

        public TextView infoView;
        private ColorStateList defaultTextColors;

        public FraTypeViewHolder(@NonNull View itemView, View.OnClickListener clickListener) {
            super(itemView);
            itemView.setOnClickListener(clickListener);
            infoView = itemView.findViewById(R.id.info);
            defaultTextColors = infoView.getTextColors();
        }

        @Override
        public void bind(LoanFraTypeBean item, int position) {
            // Position 0 gets colorThree and every other position the saved colours. For example,
            // a holder bound at 0 and later rebound at 5 loses the highlight.
            if (position==0){
                infoView.setTextColor(context.getResources().getColor(com.zalteno.zalletia.R.color.colorThree));
            } else {
                infoView.setTextColor(defaultTextColors);
            }
            infoView.setText(item.getName());
        }


    }

    /**
     * Same colour pattern as FraTypeViewHolder, applied to LoanMoneyBean rows.
     */
    class MoneyViewHolder extends BaseMulViewHolder<LoanMoneyBean> {

        public TextView infoView;
        private ColorStateList defaultTextColors;

        public MoneyViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            itemView.setOnClickListener(clickListener);
            infoView = itemView.findViewById(R.id.info);
            defaultTextColors = infoView.getTextColors();
        }

        @Override
        public void bind(LoanMoneyBean item, int position) {
            if (position==0){
                infoView.setTextColor(context.getResources().getColor(com.zalteno.zalletia.R.color.colorThree));
            } else {
                infoView.setTextColor(defaultTextColors);
            }
            infoView.setText(item.getName());
        }

    }

}
