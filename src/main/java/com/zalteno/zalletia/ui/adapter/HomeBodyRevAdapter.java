/*
 * Shows StoryTable entries as rows with a cover image from PICTURE_BASE_URL, a title, guide text
 * and up to three tag labels built as TextViews at bind time. Row clicks reach the adapter through
 * the listener attached in the holder constructor and are reported with the position stored as the
 * row tag. Cover clicks report the position directly through their own listener. Each tag label
 * gets its own TagClickListener built from this adapter and that label.
 */
package com.zalteno.zalletia.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;

import app.promo.view.listener.TagClickListener;

import com.bumptech.glide.Glide;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.model.bean.StoryTable;
import com.zalteno.zalletia.R;

import java.util.List;

public class HomeBodyRevAdapter extends RecyclerView.Adapter<HomeBodyRevAdapter.HomeBodyViewHolder> implements View.OnClickListener {
    public List<StoryTable> items;
    public Context context;
    public HomeBodyItemClickListener itemClickListener;

    /**
     * Static accessor that returns the given adapter's context.
     */
    public static Context getContext(HomeBodyRevAdapter adapter) {
        return adapter.context;
    }

    public void setItemClickListener(HomeBodyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public HomeBodyRevAdapter(Context context, List<StoryTable> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if(itemClickListener != null) {
            // Reads the position stored by onBindViewHolder; the unboxing cast needs that Integer
            // tag to be present on the view.
            int i = (int) v.getTag();
            itemClickListener.onItemClick(v, i);
        }
    }

    public class HomeBodyViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView titleView;
        public TextView guideView;
        public TextView hiddenView;
        public LinearLayout tagsLayout;
        public LinearLayout footerLayout;

        public HomeBodyViewHolder(@NonNull View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            itemView.setOnClickListener(onClickListener);
            coverView = itemView.findViewById(R.id.picture);
            titleView = itemView.findViewById(R.id.titleView);
            guideView = itemView.findViewById(R.id.guide);
            hiddenView = itemView.findViewById(R.id.num_stories);
            // INVISIBLE hides the count view while keeping the space it takes in the layout.
            hiddenView.setVisibility(View.INVISIBLE);
            tagsLayout = itemView.findViewById(R.id.tags);
            footerLayout = itemView.findViewById(R.id.footer);
        }
    }

    @Override
    @NonNull
    public HomeBodyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_sou, viewGroup, false);
        HomeBodyViewHolder holder = new HomeBodyViewHolder(itemView, this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeBodyViewHolder holder, int i) {
        StoryTable item = items.get(i);
        String coverUrl = HttpConstant.PICTURE_BASE_URL +items.get(i).getPicture();
        List<StoryTable.TagsBean> tagNames = items.get(i).getTags();
        // Recycled holders still contain the labels of their last item, so those labels are
        // removed before new ones are added. With an empty tag list the loop does not run and the
        // layout stays empty.
        holder.tagsLayout.removeAllViews();
        for(int k = 0; k < tagNames.size(); k++) {
            TextView tag = new TextView(context);
            tag.setText(tagNames.get(k).getName());
            // Each label carries its tag's id as the view tag, while the tag's name is its text.
            tag.setTag(tagNames.get(k).getId());
            tag.setBackgroundColor(context.getResources().getColor(R.color.color_060092));
            tag.setTextColor(context.getResources().getColor(R.color.color_060093));
            // setTextSize with one argument takes scaled pixels, so the pixel dimension plus one
            // is converted through CommonUtils.pxToSp first.
            tag.setTextSize(CommonUtils.pxToSp(context, context.getResources().getDimension(R.dimen.dimen_07009b) + 1));
            tag.setLines(1);
            tag.setEllipsize(TextUtils.TruncateAt.END);
            // Padding is given in raw pixels, 3 on every side.
            tag.setPadding(3, 3, 3, 3);
            tag.setOnClickListener(new TagClickListener(this, tag));
            holder.tagsLayout.addView(tag);
            // getLayoutParams is read only after addView, because the LinearLayout gives the label
            // its default params while adding it. The cast relies on tagsLayout being a
            // LinearLayout.
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)tag.getLayoutParams();
            params2.setMargins((int)context.getResources().getDimension(R.dimen.dimen_0700b3), 0, 0, 0);
            tag.setLayoutParams(params2);
            // Show at most three tags.
            if(holder.tagsLayout.getChildCount() == 3) {
                break;
            }
        }
        Glide.with(context).load(coverUrl).into(holder.coverView);
        holder.titleView.setText(item.getTitle());
        holder.guideView.setText(item.getGuide());
        holder.itemView.setTag(i);
        // The cover has its own listener, so a tap on the cover reports the captured position
        // without going through the adapter's onClick.
        holder.coverView.setOnClickListener(v -> {
            if(itemClickListener != null) {
                itemClickListener.onItemClick(v, i);
            }
        });
    }

    public interface HomeBodyItemClickListener {
        public void onItemClick(View v, int i);
    }
}
