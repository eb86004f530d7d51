/*
 * Shows SubjectTable entries as rows with a cover, a title, guide text and a story count, reusing
 * the fragment_sou layout. A tap on a row reaches this adapter's onClick, which reads the position
 * stored as the row tag during bind and passes it to itemClickListener. A tap on the cover goes
 * through a separate listener, which also needs CommonUtils.isClickAllowed to return true. The
 * subject list can be replaced with setSubjects.
 */
package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;

import com.bumptech.glide.Glide;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.model.bean.SubjectTable;
import com.zalteno.zalletia.R;

import java.util.List;

public class HomeMenuRevAdapter extends RecyclerView.Adapter<HomeMenuRevAdapter.HomeMenuViewHolder> implements View.OnClickListener {
      public List<SubjectTable> subjects;
      public Context context;
      public HomeMenuItemClickListener itemClickListener;

      public void setItemClickListener(HomeMenuItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
      }

      public HomeMenuRevAdapter(Context context, List<SubjectTable> subjects) {
            this.subjects = subjects;
            this.context = context;
      }

      @Override
      public int getItemCount() {
            return subjects.size();
      }

      @Override
      public void onClick(View v) {
            if(itemClickListener != null) {
                  // The unboxing cast relies on the Integer tag that onBindViewHolder sets on each
                  // row.
                  int i = (int) v.getTag();
                  itemClickListener.onItemClick(v, i);
            }
      }

      /**
       * Only replaces the reference. The rows change only after the adapter is notified, which
       * this method does not do.
       */
      public void setSubjects(List<SubjectTable> subjects) {
            this.subjects = subjects;
      }

      class HomeMenuViewHolder extends RecyclerView.ViewHolder {
            public ImageView coverView;
            public TextView titleView;
            public TextView guideView;
            public TextView storyCountView;
            public LinearLayout containerLayout;

            public HomeMenuViewHolder(View itemView, View.OnClickListener onClickListener) {
                  super(itemView);
                  itemView.setOnClickListener(onClickListener);
                  coverView = itemView.findViewById(R.id.picture);
                  titleView = itemView.findViewById(R.id.titleView);
                  guideView = itemView.findViewById(R.id.guide);
                  storyCountView = itemView.findViewById(R.id.num_stories);
                  containerLayout = itemView.findViewById(R.id.footer);
            }
      }

      @Override
      @NonNull
      public HomeMenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_sou, viewGroup, false);
            HomeMenuViewHolder holder = new HomeMenuViewHolder(itemView, this);
            return holder;
      }

      @Override
      public void onBindViewHolder(@NonNull HomeMenuViewHolder holder, int i) {
            // The cover URL is PICTURE_BASE_URL followed by the subject's picture value.
            Glide.with(context).load(HttpConstant.PICTURE_BASE_URL + subjects.get(i).getPicture()).into(holder.coverView);
            holder.titleView.setText(subjects.get(i).getTitle());
            holder.guideView.setText(subjects.get(i).getGuide());
            // The count is followed by a fixed suffix, so 12 stories are shown as "12个故事".
            holder.storyCountView.setText(subjects.get(i).getNum_stories() + "个故事");
            holder.itemView.setTag(i);
            // The lambda captures this bind's position, and a reused holder gets a new lambda on
            // its next bind.
            holder.coverView.setOnClickListener(v -> {
                  boolean isPass = CommonUtils.isClickAllowed();
                  if(isPass) {
                        if(itemClickListener != null) {
                              itemClickListener.onItemClick(v, i);
                        }
                  }
            });
           }

      public interface HomeMenuItemClickListener {
            public void onItemClick(View v, int i);
      }
}
