/*
 * Builds a banner list whose titles come from string resources and from flags read from
 * MyUserInfoParams when the adapter is created. The constructor fills both the titles list, which
 * sets the item count, and the icons list, which lines up with the first titles by position.
 * Binding shows each title, with an icon only where one exists at that position. Row clicks reach
 * this adapter through the holder and are reported with the position stored as the row tag.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.zalletia.R;

import java.util.ArrayList;
import java.util.List;

public class HomeXDDBannerAdapter extends RecyclerView.Adapter<HomeXDDBannerAdapter.HomeBannerViewHolder> implements View.OnClickListener {
      public Context context;
      public HomeBannerItemClickListener listener;
      /**
       * Holds between four and seven titles: the four fixed ones plus up to three that depend on
       * user state.
       */
      public List<String> titles = new ArrayList<>();
      /**
       * Holds drawable resource ids, where index k goes with titles index k. It may be shorter
       * than titles.
       */
      public List<Integer> icons = new ArrayList<>();

      public String continueSignText;
      public String signText;
      public String gameText;
      public String shareText;
      public String luckyText;
      public String watchVideoText;
    public String shareWechatText;

      public void setItemClickListener(HomeBannerItemClickListener listener) {
            this.listener = listener;
      }

      public HomeXDDBannerAdapter(Context context) {
            this.context = context;
            watchVideoText = context.getResources().getString(R.string.string_0f0098);
            shareWechatText = context.getResources().getString(R.string.string_0f009a);
            continueSignText = context.getResources().getString(R.string.string_0f0099);
            signText = context.getResources().getString(R.string.string_0f0097);

            gameText = context.getResources().getString(R.string.string_0f0096);
            shareText = context.getResources().getString(R.string.string_0f009b);
            luckyText = context.getResources().getString(R.string.string_0f009c);
            // Titles are added in this order: the continue-sign text when isContinuteQianDao is
            // true, then the share-wechat text unless isHasShareWXQ is true, then the four fixed
            // titles, then the watch-video text. For example, continue-sign true, not yet shared
            // and evertDayMVCount 3 give seven titles.
            if(MyUserInfoParams.getInstance().isContinuteQianDao()){
                  titles.add(continueSignText);
            }
          if (!MyUserInfoParams.getInstance().isHasShareWXQ()) {
            titles.add(shareWechatText);
          }
            titles.add(signText);
            titles.add(gameText);
            titles.add(shareText);
            titles.add(luckyText);
            // The watch-video entry is added only while evertDayMVCount is below 10. Because both
            // lists are filled only in this constructor, changes to these values after
            // construction do not change the rows.
            if(MyUserInfoParams.evertDayMVCount < 10)
                titles.add(watchVideoText);
            Logger.log("HomeXDDBannerAdapter MyUserInfoParams.getInstance().isContinuteQianDao(): " + MyUserInfoParams.getInstance().isContinuteQianDao());
            // The single icon is added under the same flag as the continue-sign title, so when
            // present it sits at index 0 together with that title.
            if(MyUserInfoParams.getInstance().isContinuteQianDao()) {
                  icons.add(R.mipmap.mipmap_0d001b);
            }
      }

      @Override
      public int getItemCount() {
            return titles.size();
      }

      @Override
      public void onClick(View v) {
            if(listener != null) {
                  int i = (int) v.getTag();
                  listener.onItemClick(v, i);
            }
      }

      class HomeBannerViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public ImageView imageView;

            public HomeBannerViewHolder(@NonNull View itemView, View.OnClickListener onClickListener) {
                  super(itemView);
                  itemView.setOnClickListener(onClickListener);
                  titleView = itemView.findViewById(R.id.bannerTv);
                  imageView = itemView.findViewById(R.id.bannerImg);
            }
      }

      @Override
      public void onBindViewHolder(@NonNull HomeBannerViewHolder holder, int i) {
            holder.titleView.setText(titles.get(i));
            // override with one value sizes the image as a square of that many pixels.
            RequestOptions options = new RequestOptions().override((int)context.getResources().getDimension(R.dimen.dimen_070207));
            // Positions past the end of icons get no image. For example, with one icon, position 0
            // loads it and positions 1 onward are cleared.
            if (i < icons.size()) {
                  Glide.with(context).load(icons.get(i)).apply(options).into(holder.imageView);
            } else {
                  // Clearing cancels any Glide load still aimed at a recycled view, and the null
                  // drawable removes the image that view showed for an earlier position.
                  Glide.with(context).clear(holder.imageView);
                  holder.imageView.setImageDrawable(null);
            }
            holder.itemView.setTag(i);
      }

      @NonNull
      @Override
      public HomeBannerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(context).inflate(2131493014, viewGroup, false);
            HomeBannerViewHolder holder = new HomeBannerViewHolder(itemView, this);
            return holder;
      }

      public interface HomeBannerItemClickListener {
            public void onItemClick(View v, int i);
      }
}
