package com.zalteno.zalletia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.wrapper.RewardAd;
import app.ads.wrapper.SelfRenderAd;
import app.common.CommonUtils;
import app.common.LoadingDialog;
import app.game.callbacks.GameSmashEggCancelListener;
import app.game.callbacks.GameSmashEggDrawListener;
import app.game.callbacks.GameSmashEggLayoutManager;
import app.game.callbacks.GameSmashEggLoadingCallback;
import app.game.callbacks.promo.ads.GiftAd;
import app.model.event.RankedItemEvent;
import app.mvp.presenter.CoinEggPresenter;
import app.mvp.view.CoinEggView;
import app.promo.ui.TaskRequests;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.widget.GiftDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 疯狂砸金蛋: a grid of golden eggs. Tapping an egg (or the button, which picks one) cracks it and
 * plays a reward video; once the video is watched the egg's beans are credited through the coin
 * report and the eggs are whole again. The eggs left today come from the count query; at the gift
 * mark a gift dialog with an ad follows instead of the plain result, and closing it brings the eggs
 * back.
 */
public class GameSmashEggActivity extends BaseTitleActivity<CoinEggView, CoinEggPresenter> implements CoinEggView {

    /** Activity code of the eggs, for both the count query and the coin report. */
    public static final String EGG_ACT = "39";
    /** The reward video's ad location, which comes back in AdverdialogBean. */
    public static final int AD_LOCATION = 39;
    public static final int EGG_COUNT = 9;

    /**
     * False while a smash-egg screen is open, so MainActivity's dialog does not open a second one.
     */
    public static boolean canStart = true;

    @BindView(R.id.recycle_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_parent)
    public View toolbarParent;
    @BindView(R.id.menu_icon_image)
    public ImageView menuIconImage;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.bottom_parent)
    public RelativeLayout bottomParent;
    @BindView(R.id.game_egg_parent)
    public RelativeLayout gameEggParent;
    @BindView(R.id.tx_remain_count)
    public TextView txReMainCount;

    public EggAdapter adapter;
    public SelfRenderAd adView;
    public GiftAd giftAd;
    public GiftDialog giftDialog;

    public int remainingCount;
    public int smashCount;
    /** Beans of the egg being smashed. */
    public int eggBeans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_smash_egg;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public CoinEggPresenter createPresenter() {
        return new CoinEggPresenter();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        canStart = false;
        adapter = new EggAdapter();
        mRecyclerView.setLayoutManager(new GameSmashEggLayoutManager(this, this, 3));
        mRecyclerView.setAdapter(adapter);
        loadAdView(bottomParent);
    }

    @Override
    public void initData() {
        presenter.loadCoinEggCount(EGG_ACT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        canStart = true;
        if (adView != null) {
            adView.release();
        }
        if (giftAd != null) {
            giftAd.release();
        }
    }

    @Override
    public void showEggCount(int count) {
        remainingCount = count;
        txReMainCount.setText("剩余次数: " + remainingCount);
    }

    /**
     * btn_reward: smashes one of the eggs still whole, picked at random.
     */
    public void onClick(View view) {
        int[] order = CommonUtils.randomIndices(0, EGG_COUNT - 1, EGG_COUNT);
        for (int position : order) {
            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
            if (holder != null && !((EggHolder) holder).smashed) {
                smashEgg((EggHolder) holder);
                return;
            }
        }
    }

    /**
     * Cracks the egg and plays the reward video; GameSmashEggLoadingCallback restores the eggs when
     * no video could be shown.
     */
    public void smashEgg(EggHolder holder) {
        if (remainingCount <= 0) {
            showToast("今天的金蛋已经砸完了，明天再来吧");
            return;
        }
        holder.smashed = true;
        holder.egg.setImageResource(R.drawable.game_egg_smashed);
        eggBeans = CommonUtils.calculateReward(remainingCount, MyUserInfoParams.tixianNum);
        LoadingDialog.prepare(this, "正在加载中", 7).showDialog();
        new RewardAd(gameEggParent, this, AD_LOCATION, true, getAdNative(), "3", (int) App.getScreenWidth(),
                (int) App.getScreenHeight(), presenter, true, new GameSmashEggLoadingCallback(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean bean) {
        if (isFinishing() || presenter == null) return;
        if (bean.getType() == AD_LOCATION && bean.isSuccess()) {
            TaskRequests.startDownload(EGG_ACT, String.valueOf(eggBeans), presenter, "砸金蛋", -1, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submissionJinDouNumEvent(RankedItemEvent event) {
        if (!"砸金蛋".equals(event.getSubtitle())) return;
        if (event.getOrder() == 200) {
            remainingCount--;
            smashCount++;
            txReMainCount.setText("剩余次数: " + remainingCount);
            if (CommonUtils.shouldShowGift(remainingCount, smashCount)) {
                showGiftDialog();
            } else {
                showToast("砸中了 " + eggBeans + " 黄金豆");
                adapter.notifyDataSetChanged();
            }
        } else {
            showToast(event.getFooter());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The gift dialog with an ad; closing it brings the eggs back (GameSmashEggCancelListener).
     */
    public void showGiftDialog() {
        giftDialog = GiftDialog.Builder(this)
                .setOnCancelClickListener(new GameSmashEggCancelListener(this))
                .build().shown();
        if (giftAd != null) {
            giftAd.release();
        }
        giftAd = new GiftAd(giftDialog.getAdvertLayout(), this, getAdNative(), "4", (int) App.getScreenWidth(),
                (int) App.getScreenHeight(), true, presenter, new GiftAd.RenderListener() {
            @Override
            public void onRenderSuccess(View view) {
                if (giftDialog.isShowing()) {
                    giftDialog.showClose();
                }
            }

            @Override
            public void onClose() {
                runOnUiThread(() -> giftDialog.dismiss());
            }
        });
    }

    public final void loadAdView(ViewGroup bottom) {
        if (adView != null) {
            adView.release();
        }
        adView = new SelfRenderAd(bottom, this, getAdNative(), "6", (int) App.getScreenWidth(), 0, true,
                presenter, new GameSmashEggDrawListener(this), EGG_ACT);
    }

    /**
     * The eggs; a redraw (notifyDataSetChanged) shows every egg whole again.
     */
    public class EggAdapter extends RecyclerView.Adapter<EggHolder> {

        @Override
        public int getItemCount() {
            return EGG_COUNT;
        }

        @NonNull
        @Override
        public EggHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new EggHolder(LayoutInflater.from(GameSmashEggActivity.this)
                    .inflate(R.layout.item_smash_egg, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull EggHolder holder, int position) {
            holder.smashed = false;
            holder.egg.setImageResource(R.drawable.game_egg);
            holder.itemView.setOnClickListener(v -> {
                if (!holder.smashed) {
                    smashEgg(holder);
                }
            });
        }
    }

    public static class EggHolder extends RecyclerView.ViewHolder {
        public ImageView egg;
        public boolean smashed;

        public EggHolder(@NonNull View itemView) {
            super(itemView);
            egg = itemView.findViewById(R.id.egg_image);
        }
    }
}
