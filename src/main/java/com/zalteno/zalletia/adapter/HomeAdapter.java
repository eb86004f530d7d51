/*
 * Shows one of three kinds of home list, judged from the class of the items: task rows, or avatar
 * rows drawn from either of two head-image lists. getItemCount checks only the first item to
 * decide how many rows to show, and caps both avatar lists at ten. Each avatar holder shows a text
 * cell instead of the image in the last row once that cap is reached. getItemViewType,
 * onCreateViewHolder and the holders' bind methods must agree on the 0/1/2 numbering, and all
 * Glide requests use the activity stored here.
 */
package com.zalteno.zalletia.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.HomeHeaderClickListener;
import app.ui.listener.HomeLeftClickListener;
import app.ui.listener.HomeRightClickListener;
import app.ui.listener.HomeTaskClickListener;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zalteno.model.bean.BaseBean;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.adapter.base.BaseViewHolder;
import com.zalteno.zalletia.widget.CircleImageView;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the caller's list reference; setItems replaces it and redraws everything.
     */
    public List<BaseBean> items;
    public Activity activity;

    public HomeAdapter(Activity activity, List<BaseBean> items) {
        this.items = items;
        this.activity = activity;
    }


    /**
     * Only the class of index 0 picks the counting rule. For example, 15 weight head-image items
     * give 10 rows, 7 give 7, an empty list gives 0, and a list headed by any other class also
     * gives 0.
     */
    @Override
    public int getItemCount() {
        int size;
        if (this.items.size() > 0) {
            if (this.items.get(0) instanceof HomeDataBean.TaskListBean) {
                //taskList
                size = this.items.size();
            } else if (this.items.get(0) instanceof HomeDataBean.WeightTCountBean.WeightTHeadImgListBean) {
                //weightTList
                if (this.items.size() >= 10) {
                    // Items past the tenth are never bound or shown.
                    size = 10;
                } else {
                    size = this.items.size();
                }
            } else if (this.items.get(0) instanceof HomeDataBean.ExCountBean.ExUserHeadImgListBean) {
                //exList
                if (this.items.size() >= 10) {
                    size = 10;
                } else {
                    size = this.items.size();
                }
            } else {
                // An unrecognised first item hides the whole list rather than risking a -1 view
                // type at position 0.
                size = 0;
            }
        } else {
            size = this.items.size();
        }

        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked per position, unlike the count, which looks only at the first item. A later item
        // of another class can still yield -1.
        if (this.items.get(position) instanceof HomeDataBean.TaskListBean) {
            return 0;
        } else if (this.items.get(position) instanceof HomeDataBean.WeightTCountBean.WeightTHeadImgListBean) {
            return 1;
        } else if (this.items.get(position) instanceof HomeDataBean.ExCountBean.ExUserHeadImgListBean) {
            return 2;
        }
        return -1;
    }

    /**
     * Swaps the list and calls notifyDataSetChanged, so the cap and the last-cell choice are
     * worked out again for every row.
     */
    public void setItems(List<BaseBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case 0:
                return new HomeHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_header_list_item, parent, false));
            case 1:
                // Types 1 and 2 inflate the same card layout and differ only in the holder and its
                // click listener.
                return new HomeLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_card_item_layout, parent, false));
            case 2:
                return new HomeRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_card_item_layout, parent, false));
        }
        // Reached for view type -1.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(this.items.get(position), position);
    }

    /**
     * Task row: a title with progress, plus a button whose label depends on the task type and
     * completion.
     */
    public class HomeHeaderHolder extends BaseViewHolder<HomeDataBean.TaskListBean> {
        @BindView(R.id.home_task_checked)
        public CheckBox mCheckBox;
        @BindView(R.id.home_task_btn)
        public TextView mButtonInfo;
        @BindView(R.id.tx_title)
        public TextView txTitle;

        public HomeHeaderHolder(View view) {
            super(view);
        }

        @Override
        public void bind(HomeDataBean.TaskListBean bean, int position) {
            String name = bean.getTaskName();
            int limit = bean.getTaskLimit();
            int taskCompleteCount = bean.getTaskCompleteCount();
            // For example, name "Run" with 2 of 5 done shows "· Run(2/5)".
            txTitle.setText("· " + name + "(" + taskCompleteCount + "/" + limit + ")");
            // The task type id picks the button label. Type 2 has none: it gets the layout's empty
            // label, not the one a recycled holder showed for an earlier row.
            switch (bean.getTaskType().getId()) {

                case 0:
                    mButtonInfo.setText("去完成");
                    break;
                case 1:
                    mButtonInfo.setText("去兑换");
                    break;
                case 2:
                    mButtonInfo.setText("");
                    break;
                case 6:
                    mButtonInfo.setText("去完成");
                    break;
                default:
                    mButtonInfo.setText("去打卡");
            }
            // Completion overrides the type label. With a limit of 3 and a count of 3 or more, or
            // with a limit of 0, the button reads 已完成 whatever the type.
            if (limit <= taskCompleteCount) {
                mButtonInfo.setText("已完成");
            }
            // New listeners are made on every bind, so a recycled row's clicks refer to this
            // bind's holder and bean.
            txTitle.setOnClickListener(new HomeHeaderClickListener(this));
            mButtonInfo.setOnClickListener(new HomeTaskClickListener(this, bean));
        }
    }

    /**
     * Avatar row for the weight head-image list. It loads headImg into a circular image, or shows
     * tx_dian instead in the last capped row.
     */
    public class HomeLeftHolder extends BaseViewHolder<HomeDataBean.WeightTCountBean.WeightTHeadImgListBean> {
        @BindView(R.id.head_image)
        public CircleImageView imageView;

        @BindView(R.id.left_right_txt)
        public TextView tx_dian;

        public HomeLeftHolder(View view) {
            super(view);
        }

        @Override
        public void bind(HomeDataBean.WeightTCountBean.WeightTHeadImgListBean bean, int position) {
            itemView.setOnClickListener(new HomeLeftClickListener(this));
            // A null or empty headImg skips the image request and clears the view.
            if (!TextUtils.isEmpty(bean.getHeadImg())) {
                Glide.with(HomeAdapter.getActivity(HomeAdapter.this))
                        .load(bean.getHeadImg())
                        .into(imageView);
            } else {
                Glide.with(HomeAdapter.getActivity(HomeAdapter.this)).clear(imageView);
            }

            // With the count capped at 10, position 9 hides the avatar and shows tx_dian; with 7
            // items, every row shows its avatar. Both branches set both views because a recycled
            // holder may have been the last cell before.
            if (getItemCount() >= 10 && position == getItemCount() - 1) {
                imageView.setVisibility(View.GONE);
                tx_dian.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                tx_dian.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Avatar row for the exchange head-image list. It works like HomeLeftHolder but attaches
     * HomeRightClickListener.
     */
    public class HomeRightHolder extends BaseViewHolder<HomeDataBean.ExCountBean.ExUserHeadImgListBean> {
        @BindView(R.id.head_image)
        public CircleImageView imageView;
        @BindView(R.id.left_right_txt)
        public TextView tx_dian;

        public HomeRightHolder(View view) {
            super(view);
        }

        @Override
        public void bind(HomeDataBean.ExCountBean.ExUserHeadImgListBean bean, int position) {
            itemView.setOnClickListener(new HomeRightClickListener(this));
            if (!TextUtils.isEmpty(bean.getHeadImg())) {
                Glide.with(HomeAdapter.getActivity(HomeAdapter.this))
                        .load(bean.getHeadImg())
                        .into(imageView);
            } else {
                Glide.with(HomeAdapter.getActivity(HomeAdapter.this)).clear(imageView);
            }
            // Same last-cell rule as the left holder: position 9 of a 10-row list shows tx_dian.
            // Both visibilities are reset on each bind for recycled views.
            if (getItemCount() >= 10 && position == getItemCount() - 1) {
                imageView.setVisibility(View.GONE);
                tx_dian.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                tx_dian.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static accessor that the holders call with HomeAdapter.this to get the activity for Glide.
     */
    public static Activity getActivity(HomeAdapter that) {
        return that.activity;
    }
}
