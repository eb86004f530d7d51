/*
 * Shows a mixed list of beans, choosing each row's type from the item's class. LabelBean items
 * become text header rows; GroupBean and ValueBean items become rows that each host a nested
 * RecyclerView with its own adapter. getItemViewType maps a class to 0, 1 or 2, onCreateViewHolder
 * maps that number to a holder, and onBindViewHolder passes the item to that holder's bind, so all
 * three must stay in step. The activity given to the constructor is shared by the holders for
 * Glide requests, nested adapters and layout managers, which reach it through the static
 * getActivity.
 */
package com.zalteno.zalletia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.bean.GroupBean;
import app.model.bean.LabelBean;
import app.model.bean.ValueBean;
import app.ui.listener.ActivityBannerClickListener;
import app.ui.listener.ActivityDrinkWaterClickListener;
import app.ui.listener.BannerLayoutManager;
import app.ui.listener.DrinkWaterLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zalteno.model.bean.BaseBean;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.adapter.LoanHSRevAdapter;
import com.zalteno.zalletia.ui.adapter.LoanHXRevAdapter;
import com.zalteno.zalletia.ui.adapter.base.BaseViewHolder;

import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public Activity activity;
    /**
     * Holds the caller's list reference as given. setItems swaps in another list.
     */
    public List<BaseBean> items;

    public ActivityAdapter(Activity activity, List<BaseBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * LabelBean gives 0, GroupBean 1 and ValueBean 2. Any other class gives -1, which
     * onCreateViewHolder answers with null.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof LabelBean) {
            return 0;
        } else if (items.get(position) instanceof GroupBean) {
            return 1;
        } else if (items.get(position) instanceof ValueBean) {
            return 2;
        }
        return -1;
    }

    /**
     * Replaces the list and redraws every row. No per-item change information is given, so nested
     * holders rebind even when their own data is unchanged.
     */
    public void setItems(List<BaseBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cases must match the numbers from getItemViewType. Types 1 and 2 inflate the same
        // activity_layout and differ only in the holder wrapping it.
        switch (viewType) {
            case 0:
                return new ActivityHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_header, parent, false));
            case 1:
                return new ActivityBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_layout, parent, false));
            case 2:
                return new ActivityDrinkWaterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_layout, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder is used as a raw type, so bind accepts any BaseBean. The item's class fixed
        // the holder's type through getItemViewType, and that is what keeps the bean and the
        // holder compatible.
        holder.bind(items.get(position), position);
    }

    /**
     * Header row for a LabelBean: the name is on the left and the code plus 元 is on the right. For
     * example, a code of "30" shows as "30元".
     */
    class ActivityHeaderHolder extends BaseViewHolder<LabelBean> {
        @BindView(R.id.left_info)
        public TextView mLeftInfon;
        @BindView(R.id.right_info)
        public TextView mRightInfo;

        public ActivityHeaderHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(LabelBean bean, int position) {
            mLeftInfon.setText(bean.getName());
            mRightInfo.setText(bean.getCode() + "元");
        }
    }


    /**
     * Row for a GroupBean. The subtitle goes on the button text, the name becomes the title, and
     * the image is loaded from getPosition(). The group's items are listed in a nested vertical
     * RecyclerView.
     */
    public class ActivityBannerHolder extends BaseViewHolder<GroupBean> {
        @BindView(R.id.recyclerView)
        public RecyclerView mRecyclerView;
        @BindView(R.id.imageView)
        public ImageView mImageView;
        @BindView(R.id.tx_btn)
        public TextView mTxBtn;
        @BindView(R.id.tx_title)
        public TextView tx_title;
        @BindView(R.id.story_btn_state)
        public RelativeLayout story_state;

        /**
         * Created on the first bind and kept afterwards, so a recycled holder feeds new items to
         * the same nested adapter instead of building another.
         */
        public LoanHXRevAdapter hxAdapter;

        public ActivityBannerHolder(View itemView) {
            super(itemView);
            // mRecyclerView must already be assigned when super returns, because it is
            // dereferenced right here. The layout manager gets the holder, the activity and this
            // adapter, and is set once per holder rather than on every bind.
            LinearLayoutManager layoutManager = new BannerLayoutManager(this, ActivityAdapter.getActivity(ActivityAdapter.this), ActivityAdapter.this);
            layoutManager.setOrientation(BannerLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
        }

        @Override
        public void bind(GroupBean bean, int position) {
            mTxBtn.setText(bean.getSubtitle());
            tx_title.setText(bean.getName());
            Glide.with(ActivityAdapter.getActivity(ActivityAdapter.this))
                    .load(bean.getPosition())
                    .into(mImageView);
            bean.getItems();

            if (hxAdapter == null) {
                hxAdapter = new LoanHXRevAdapter(ActivityAdapter.getActivity(ActivityAdapter.this), bean.getItems());
            } else {
                hxAdapter.setItems(bean.getItems());
            }
            // The adapter is set again on every bind, even when it is the reused instance.
            mRecyclerView.setAdapter(hxAdapter);
            // A new listener carrying the current bean is attached on each bind, so a recycled
            // row's click acts on the bean it now shows.
            story_state.setOnClickListener(new ActivityBannerClickListener(this, bean));
        }
    }

    /**
     * Row for a ValueBean. It has the same views as the banner row plus hs_state. The image is
     * loaded from getCount(), and getValues() feeds a nested RecyclerView laid out by
     * DrinkWaterLayoutManager.
     */
    public class ActivityDrinkWaterHolder extends BaseViewHolder<ValueBean> {
        @BindView(R.id.recyclerView)
        public RecyclerView mRecyclerView;
        @BindView(R.id.imageView)
        public ImageView mImageView;
        @BindView(R.id.tx_btn)
        public TextView mTxBtn;
        @BindView(R.id.tx_title)
        public TextView tx_title;
        @BindView(R.id.hs_btn_state)
        public TextView hs_state;
        @BindView(R.id.story_btn_state)
        public RelativeLayout story_state;

        /**
         * Lazily created on the first bind, then reused through setItems for later beans.
         */
        public LoanHSRevAdapter hsAdapter;

        public ActivityDrinkWaterHolder(View view) {
            super(view);
            DrinkWaterLayoutManager waterLayoutManager = new DrinkWaterLayoutManager(this, ActivityAdapter.getActivity(ActivityAdapter.this), 4, ActivityAdapter.this);
            mRecyclerView.setLayoutManager(waterLayoutManager);
            // hs_state is made visible once, at creation, and bind never changes it. Because view
            // types 1 and 2 get separate holders, a banner row never inherits this visibility.
            hs_state.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(ValueBean bean, int position) {
            mTxBtn.setText(bean.getSubtitle());
            tx_title.setText(bean.getName());
            Glide.with(ActivityAdapter.getActivity(ActivityAdapter.this))
                    .load(bean.getCount())
                    .into(mImageView);
            if (hsAdapter == null) {
                hsAdapter = new LoanHSRevAdapter(ActivityAdapter.getActivity(ActivityAdapter.this), bean.getValues());
            } else {
                hsAdapter.setItems(bean.getValues());
            }
            mRecyclerView.setAdapter(hsAdapter);
            story_state.setOnClickListener(new ActivityDrinkWaterClickListener(this, bean));

        }
    }

    /**
     * Static accessor that the inner holders call with ActivityAdapter.this to reach the shared
     * activity.
     */
    public static Activity getActivity(ActivityAdapter that) {
        return that.activity;
    }
}
