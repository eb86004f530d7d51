/*
 * Binds a list of HistoryBean entries into RecyclerView rows that show an icon loaded from
 * ICON_BASE_URL plus the bean's text fields. Each bind stores the row position as the row view's
 * tag, and the adapter itself is attached as the row's click listener. onClick reads that tag back
 * and reports the position to itemClickListener. The action icon has its own listener, which
 * reports the same position only when CommonUtils.isClickAllowed returns true. Clicks made while
 * itemClickListener is null are dropped.
 */
package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.Logger;
import app.common.CommonUtils;

import com.zalteno.zalletia.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.model.bean.HistoryBean;
import com.zalteno.zalletia.widget.CircleImageView;

import java.util.List;

public class HomeBodyHFRevAdapter extends RecyclerView.Adapter<HomeBodyHFRevAdapter.HomeBodyHFViewHolder> implements View.OnClickListener {
      /**
       * Backing list read by getItemCount and onBindViewHolder. It is held by reference, so
       * changes made to it show only after the adapter is notified.
       */
      public List<HistoryBean> items;
      public Context context;
      public HomeBodyHFItemClickListener itemClickListener;

      public void setItemClickListener(HomeBodyHFItemClickListener itemClickListener) {
          this.itemClickListener = itemClickListener;
      }

      @Override
      public int getItemCount() {
            return items.size();
      }

      public HomeBodyHFRevAdapter(Context context, List<HistoryBean> items) {
            this.items = items;
            this.context = context;
      }

      @Override
      public void onClick(View v) {
            if(itemClickListener != null) {
                  // The cast unboxes the Integer tag set in onBindViewHolder, so it relies on bind
                  // having run for this view; a row tagged with 4 there reports 4 here.
                  itemClickListener.onItemClick(v, (int)v.getTag());
            }
      }

      class HomeBodyHFViewHolder extends RecyclerView.ViewHolder {
            public CircleImageView icon;
            public TextView title;
            public TextView limitLow;
            public TextView limitHigh;
            public TextView interest;
            public TextView profile;
            public TextView speed;
            public ImageView actionIcon;
            public TextView period;

            /**
             * The click listener argument is not attached here; onBindViewHolder attaches the
             * adapter to itemView on every bind instead.
             */
            public HomeBodyHFViewHolder(@NonNull View itemView, View.OnClickListener onClickListener) {
                  super(itemView);
                  icon = itemView.findViewById(R.id.icon);
                  title = itemView.findViewById(R.id.title);
                  limitLow = itemView.findViewById(R.id.limitLow);
                  limitHigh = itemView.findViewById(R.id.limitHigh);
                  interest = itemView.findViewById(R.id.interest);
                  profile = itemView.findViewById(R.id.profile);
                  speed = itemView.findViewById(R.id.time);
                  actionIcon = itemView.findViewById(R.id.actionIcon);
                  period = itemView.findViewById(R.id.period);
            }
      }

      @Override
      public void onBindViewHolder(@NonNull HomeBodyHFViewHolder holder, int i) {
            HistoryBean item = items.get(i);
            String iconUrl = HttpConstant.ICON_BASE_URL + items.get(i).getIcon();
            // override with a single size makes Glide decode the icon to a square of that many
            // pixels; getDimension returns pixels as a float and the cast drops the fraction.
            RequestOptions options = new RequestOptions().override((int)context.getResources().getDimension(R.dimen.dimen_0701eb));
            Logger.log("body item icon: " + iconUrl);
            Glide.with(context).load(iconUrl).apply(options).into(holder.icon);
            holder.title.setText(item.getName());
            // Appending an empty string hands setText the value's text form, whatever type the
            // getter returns.
            holder.limitLow.setText(item.getLimitL() + "");
            holder.limitHigh.setText(item.getLimitH() + "");
            holder.interest.setText(item.getInterest());
            holder.period.setText(item.getPeriod());
            holder.profile.setText(item.getProfile());
            holder.speed.setText(item.getSpeed());
            // The lambda captures the position as it was at this bind, and a new listener replaces
            // the old one each time the holder is reused.
            holder.actionIcon.setOnClickListener(v -> {
                  boolean isPass = CommonUtils.isClickAllowed();
                  if(isPass) {
                        if(itemClickListener != null) {
                              itemClickListener.onItemClick(v, i);
                        }
                  }
            });
            // Listener and tag are both set on every bind, so a recycled row reports the position
            // it currently shows rather than its previous one.
            holder.itemView.setOnClickListener(this);
            holder.itemView.setTag(i);
      }

      @NonNull
      @Override
      public HomeBodyHFViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(context).inflate(2131493015, viewGroup, false);
            HomeBodyHFViewHolder holder = new HomeBodyHFViewHolder(itemView, this);
            return holder;
      }

      public interface HomeBodyHFItemClickListener {
            public void onItemClick(View v, int i);
      }
}
