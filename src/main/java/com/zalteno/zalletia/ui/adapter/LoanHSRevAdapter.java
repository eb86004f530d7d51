/*
 * Renders a list of time-slot rows, each with a text label and a status circle. The label comes
 * from the fixed timeSlots table and the circle colour from the integer status in items, both read
 * at the same position. The time-window checks in TimeWindowUtils can switch the circle to orange.
 * setItems swaps in a new status list and redraws every row. Row taps are handed to a
 * UserGameSubscriber that is built at bind time with this adapter and the row position.
 */
package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.promo.ui.TimeWindowUtils;

import app.ui.adapter.UserGameSubscriber;

import com.bumptech.glide.Glide;
import com.zalteno.zalletia.R;

import java.util.List;

public class LoanHSRevAdapter extends RecyclerView.Adapter<LoanHSRevAdapter.TimeSlotViewHolder> implements View.OnClickListener {

    public LoanHSRevAdapter(Context context,List<Integer> items ) {
        this.context = context;
        this.items = items;
    }

    /**
     * Static accessor that returns the list reference setItems last stored, as a raw List.
     */
    public static List getItems(LoanHSRevAdapter adapter) {
        return adapter.items;
    }

    public Context context;
    public List<Integer> items;
    /**
     * Row labels indexed by adapter position; for example, position 2 shows "10:30-11:30". The
     * table holds eight entries, while the row count comes from items.
     */
    public String[] timeSlots = {"06:30-07:30","08:30-09:30","10:30-11:30","12:30-13:30","15:00-16:00","17:00-18:00","19:00-20:00","21:00-22:00",};
    public TimeSlotClickListener itemClickListener;


    @Override
    public int getItemCount() {
        // The row count follows the status list, not timeSlots.
        return items.size();
    }

    /**
     * Reads the clicked view's tag as an Integer and passes it on. The cast needs that tag to be
     * an Integer, and nothing happens while itemClickListener is null.
     */
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public interface TimeSlotClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Stores the new list reference and calls notifyDataSetChanged, which rebinds every visible
     * row with no item-level diff.
     */
    public void setItems(List<Integer> items) {
        this.items = items;
        Log.e("tag_喝水状态","更新");
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TimeSlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_time_slot against the parent for layout params with attach set to false,
        // because RecyclerView attaches the view itself.
        return new TimeSlotViewHolder(LayoutInflater.from(context).inflate(R.layout.item_time_slot, parent, false), LoanHSRevAdapter.this);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeSlotViewHolder holder, int position) {
        holder.label.setText(timeSlots[position]);
        // Status 0 loads the gray circle and 1 loads the blue one. Any other value issues no load
        // at this step.
        switch (items.get(position)) {
            case 0:
                Glide.with(context).load(R.drawable.circle_gray).into(holder.image);
                break;
            case 1:
                Glide.with(context).load(R.drawable.circle_blue).into(holder.image);
                break;
        }

        // When the slot is outside the range and isAfterNow is true, the orange load is started
        // after the gray or blue one on the same ImageView. Glide then replaces the earlier
        // request, so orange wins.
        if (!TimeWindowUtils.isInTimeRange(timeSlots[position])){
            if (TimeWindowUtils.isAfterNow(timeSlots[position])){
                Glide.with(context).load(R.drawable.circle_orange).into(holder.image);
            }
        }

        // A new listener is created on every bind, so it carries the position the row had when it
        // was last bound.
        holder.itemView.setOnClickListener(new UserGameSubscriber(this,position));
    }


    /**
     * Caches the circle image and the label view found in item_time_slot.
     */
    public class TimeSlotViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView label;

        public TimeSlotViewHolder(@NonNull View itemView,View.OnClickListener clickListener) {
            super(itemView);
            image = itemView.findViewById(R.id.im);
            label = itemView.findViewById(R.id.text);
        }
    }


}
