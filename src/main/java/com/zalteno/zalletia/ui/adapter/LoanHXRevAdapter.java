/*
 * Binds ItemBean entries to check-in rows with a date, a status, a time range, an action button
 * and a hidden reissue layout. Each bind first resets the button and layout, then fills text from
 * the bean. It then styles the row by getGoal and getAmount: goal 1 gives the completed look,
 * while goal 0 runs TimeWindowUtils checks that mark the button selected or swap it for the
 * reissue layout. Row taps reach onClick through a position tag, except rows with goal 0 and
 * amount 3, which get a QueryUserSubscriber. Button and reissue taps go to UpdateListener and
 * ReissueClickListener.
 */
package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.bean.ItemBean;
import app.promo.ui.TimeWindowUtils;

import app.ui.adapter.QueryUserSubscriber;
import app.ui.adapter.ReissueClickListener;
import app.ui.adapter.UpdateListener;

import com.zalteno.zalletia.R;

import java.util.List;

public class LoanHXRevAdapter extends RecyclerView.Adapter<LoanHXRevAdapter.CheckInViewHolder> implements View.OnClickListener {

    public LoanHXRevAdapter(Context context,List<ItemBean> items ) {
        this.context = context;
        this.items = items;
    }

    public Context context;
    public List<ItemBean> items;
    /**
     * Time ranges used when getAmount is 0 and indexed by position. Position 0 is never read in
     * those branches, so position 1 gives "07:00-09:00".
     */
    public String[] morningSlots = {"07:00-09:00","07:00-09:00","18:30-20:30"};
    /**
     * Time ranges used when getAmount is 1 and indexed by position; for example, position 1 gives
     * "11:30-13:30" and position 2 gives "18:30-20:30".
     */
    public String[] afternoonSlots = {"07:00-09:00","11:30-13:30","18:30-20:30"};
    public CheckInClickListener itemClickListener;

    /**
     * Replaces the list reference and redraws every row through notifyDataSetChanged.
     */
    public void setItems(List<ItemBean> items) {
        this.items = items;
        Log.e("tag_打卡状态","更新");
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The tag set in onBindViewHolder is the Integer position, so the cast holds for rows bound
     * here. The call is skipped while itemClickListener is null.
     */
    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public interface CheckInClickListener {
        void onItemClick(View view, int position);
    }


    @NonNull
    @Override
    public CheckInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder constructor registers this adapter as the row's click listener before the
        // first bind.
        return new CheckInViewHolder(LayoutInflater.from(context).inflate(R.layout.item_checkin, parent, false), LoanHXRevAdapter.this);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckInViewHolder holder, int position) {
        // The steps below reset state on recycled holders: the row listener goes back to this
        // adapter, in case an amount-3 bind replaced it. The button becomes visible again and the
        // reissue layout hidden again, so a row that showed the reissue layout doesn't keep it.
        ItemBean currentItem = items.get(position);
        // Position tag read back by onClick.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        holder.actionButton.setVisibility(View.VISIBLE);
        holder.layout.setVisibility(View.GONE);

        // Title goes to the date text, unit to the status text and description to the button. The
        // completed branch later overwrites the button text with "已完成".
        holder.dateText.setText(currentItem.getTitle());
        holder.statusText.setText(currentItem.getUnit());
        holder.actionButton.setText(currentItem.getDescription());
        Log.e("tag_打卡状态 adapter",""+currentItem.getGoal());

        // Goal 1 means completed. With amount 0, position 0 keeps the reset look and any other
        // position gets the completed button and a morning time range. With amount 1, every
        // position gets the completed button and an afternoon range.
        if (currentItem.getGoal() == 1){
            switch (currentItem.getAmount()){
                case 0:
                    if (position==0){

                    }else {
                        holder.actionButton.setText("已完成");
                        holder.actionButton.setBackgroundResource(R.drawable.btn_complete);
                        holder.actionButton.setTextColor(context.getResources().getColor(R.color.unnamed));
                        holder.timeText.setText("("+morningSlots[position]+")");
                    }
                    break;
                case 1:
                    holder.actionButton.setText("已完成");
                    holder.actionButton.setBackgroundResource(R.drawable.btn_complete);
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.unnamed));
                    holder.timeText.setText("("+afternoonSlots[position]+")");
                    break;
            }
        }else if (currentItem.getGoal() == 0){
            // For goal 0 with amount 0 or 1, a slot outside its range that isAfterNow reports as
            // ahead is only marked selected. One that isBeforeNow reports as past hides the button
            // and shows the reissue layout labelled "补卡". Inside the range, the reset look stays.
            // The time text is set either way, except at position 0 with amount 0.
            switch (currentItem.getAmount()){
                case 0:
                    if (position==0){

                    }else {
                        if (!TimeWindowUtils.isInTimeRange(morningSlots[position])){
                            if (TimeWindowUtils.isAfterNow(morningSlots[position])){
                                holder.actionButton.setSelected(true);
                            }else if (TimeWindowUtils.isBeforeNow(morningSlots[position])){
                                holder.actionButton.setVisibility(View.GONE);
                                holder.layout.setVisibility(View.VISIBLE);
                                holder.reissueText.setText("补卡");
                            }
                        }
                        holder.timeText.setText("("+morningSlots[position]+")");
                    }
                    break;
                case 1:
                    if (!TimeWindowUtils.isInTimeRange(afternoonSlots[position])){
                        if (TimeWindowUtils.isAfterNow(afternoonSlots[position])){
                            holder.actionButton.setSelected(true);
                        }else if (TimeWindowUtils.isBeforeNow(afternoonSlots[position])){
                            holder.actionButton.setVisibility(View.GONE);
                            holder.layout.setVisibility(View.VISIBLE);
                            holder.reissueText.setText("补卡");
                        }
                    }
                    holder.timeText.setText("("+afternoonSlots[position]+")");
                    break;
                // Amount 3 replaces the row listener, so taps on this row no longer reach onClick.
                // No time text is set in this branch.
                case 3:
                    holder.itemView.setOnClickListener(new QueryUserSubscriber(this,position,holder,currentItem));
                    break;

            }
        }

        // Both listeners are rebuilt on every bind with the current position, holder and bean,
        // whichever branch ran above.
        holder.actionButton.setOnClickListener(new UpdateListener(this,position,holder,currentItem));
        holder.layout.setOnClickListener(new ReissueClickListener(this,position,holder,currentItem));
    }

    /**
     * Looks up every child view once and wires the row's click to the listener passed in, which
     * onCreateViewHolder sets to the adapter.
     */
    public class CheckInViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public RelativeLayout layout;
        public TextView timeText;
        public TextView reissueText;
        public CheckBox checkBox;
        public TextView dateText;
        public TextView statusText;
        public Button actionButton;
        public CheckInViewHolder(@NonNull View itemView,View.OnClickListener clickListener) {
            super(itemView);
            itemView.setOnClickListener(clickListener);
            container = itemView.findViewById(R.id.container);
            layout = itemView.findViewById(R.id.layout);
            timeText = itemView.findViewById(R.id.time);
            reissueText = itemView.findViewById(R.id.reissue);
            checkBox = itemView.findViewById(R.id.checkbox);
            dateText = itemView.findViewById(R.id.date);
            statusText = itemView.findViewById(R.id.status);
            actionButton = itemView.findViewById(R.id.lvSearchBtn);
        }
    }

}
