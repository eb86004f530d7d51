/*
 * Runs one scratch-card round. It reads the card number and entry type from the launching intent.
 * It then builds a seven-column payout table and a six-cell scratch grid, and puts the card's
 * winning image in as many cells as the rolled prize level. applyPrizeLevel turns a level into
 * coins, adds one to a per-day counter in PrefsCache and reports the coins under the label "刮刮乐".
 * The RankedItemEvent that EventBus later delivers for that label opens a dialog; an
 * AdverdialogBean of type 35, the id used by showRewardAd, sends a second report labelled "刮刮乐翻倍"
 * that shows the doubled amount. gameIndex, coinReward and isFromSp carry state between these
 * steps, and finishWithResult returns gameIndex to the caller with result code 200.
 */
package com.zalteno.zalletia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.socket.PrefsCache;
import app.common.callback.BasePresenter;
import app.common.CommonUtils;
import app.common.LoadingDialog;
import app.common.Logger;
import app.main.base.util.StatusBarUtil;
import app.game.callbacks.GameGGLDialogClickListener;
import app.game.callbacks.GameGGLDialogListener;
import app.game.callbacks.GameGGLDrawListener;
import app.game.callbacks.GameGGLHandler;
import app.game.callbacks.GameGGLLoadListener;
import app.game.callbacks.GameGGLScratchListener;
import app.ui.dialog.GameDialogManager;
import app.model.event.RankedItemEvent;
import app.mvp.presenter.PlaceholderPresenter;
import app.slim.core.view.callback.DialogClickCallback;
import app.core.main.mvp.view.EmptyView;
import app.promo.ui.TaskRequests;
import app.ads.wrapper.RewardAd;
import app.ads.wrapper.SelfRenderAd;
import app.core.common.ui.adapter.item.FunctionItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalteno.baselib.base.BaseMvpActivity;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.mvp.model.GameGGLHolder;
import com.zalteno.zalletia.mvp.model.GameGGLImgHolder;
import com.zalteno.zalletia.mvp.model.GameGGLRuleHolder;
import com.zalteno.zalletia.mvp.model.GameGGLTextHolder;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.ui.adapter.GameGGLAdapter;
import com.zalteno.zalletia.ui.adapter.GameGGLDuiAdapter;
import com.zalteno.zalletia.widget.YScratchView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 刮刮乐
 *
 */
public class GameGGLActivity extends BaseMvpActivity<EmptyView, PlaceholderPresenter> implements EmptyView {

    /**
     * ButterKnife binds this in initGameViews. Because the field has the same name as its type, a
     * plain YScratchView in an expression, as in the setScratchListener call, means this field and
     * not the class.
     */
    @BindView(R.id.yScratchView)
    public YScratchView YScratchView;
    @BindView(R.id.mRecyclerViewDui)
    public RecyclerView mRecyclerViewDui;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.bottom_parent)
    public RelativeLayout bottomParent;
    @BindView(R.id.game_parent)
    public RelativeLayout gameParent;
    @BindView(R.id.mTxTishi)
    public TextView mTxTishi;
    @BindView(R.id.mImgTx)
    public ImageView mImgTx;
    @BindView(R.id.me_container)
    public ScrollView mUseParent;

    /**
     * The banner currently shown. showBannerAd releases it before building a new one.
     */
    public SelfRenderAd bannerAd;
    /**
     * The six scratch cells. initGameViews fills them at positions 0 to 5, the positions that
     * randomIndices picks from.
     */
    public List<GameGGLHolder> scratchHolders = new ArrayList<>();
    /**
     * Card number, read from the "index" extra and 1 if that extra is missing. It is the key into
     * prizeMap and part of every image URL built here.
     */
    public int gameIndex = 1;
    /**
     * True when the round was entered through the video path ("isfromsp" extra). It picks the odds
     * table in rollPrizeLevel and which daily counter applyPrizeLevel increments.
     */
    public boolean isFromSp;

    /**
     * Payout table cells in grid order: a label, six count images, a label, then six reward cells.
     * That makes 14 cells, two rows of the seven-column grid.
     */
    public List<FunctionItem> duiHolders = new ArrayList<>();


    /**
     * Set from rollPrizeLevel, so it is always 1 to 5. It is also the number of cells that receive
     * the winning image.
     */
    public volatile int prizeAmount;//中奖格子数 1~5

    /**
     * Cash value shown for each card number 1 to 22. It holds the same entries as prices in
     * GameGGLPreActivity.
     */
    public Map<Integer, String> prizeMap = new HashMap<>();


    public final void showDialog(String desc_type,String str_text,int type, DialogClickCallback dialogClickCallback) {
        // Opens a GameDialogManager dialog whose only labelled button is "继续玩". desc_type, the
        // text, type and the click callback are passed through unchanged.
        GameDialogManager.getInstance().showDialog(GameGGLActivity.this, isHideSystemNavigation(),
                desc_type, str_text,
                "", "继续玩", "6", (BasePresenter) presenter,
                dialogClickCallback, String.valueOf(53),type,null);
    }

    @Override
    public PlaceholderPresenter createPresenter() {
        return new PlaceholderPresenter();
    }


    public GameGGLActivity() {
        // Filled in the constructor so the map is ready before onCreate reads it. For example,
        // card 9 shows ￥500 in mTxTishi.
        prizeMap.put(1, "25");
        prizeMap.put(2, "20");
        prizeMap.put(3, "10");
        prizeMap.put(4, "100");
        prizeMap.put(5, "10");
        prizeMap.put(6, "5");
        prizeMap.put(7, "15");
        prizeMap.put(8, "200");
        prizeMap.put(9, "500");
        prizeMap.put(10, "10");
        prizeMap.put(11, "25");
        prizeMap.put(12, "30");
        prizeMap.put(13, "20");
        prizeMap.put(14, "80");
        prizeMap.put(15, "10");
        prizeMap.put(16, "20");
        prizeMap.put(17, "100");
        prizeMap.put(18, "5");
        prizeMap.put(19, "10");
        prizeMap.put(20, "20");
        prizeMap.put(21, "40");
        prizeMap.put(22, "1000");
    }

    @Override
    public boolean isWaitingForAd() {
        return true;
    }

    /**
     * The prize dialogs follow the coin report's RankedItemEvent and the video's AdverdialogBean.
     */
    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void openSplashAd(boolean boo) {

    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onAdDismissed() {

    }


    @Override
    public void onAdLoaded() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gamescratchlottry;
    }

    @Override
    public boolean isTitleBarShown() {
        return true;
    }

    /**
     * Created at field initialisation with a reference to this activity.
     */
    public Handler handler = new GameGGLHandler(this);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setTranslucentStatus(this);
        // If dark status icons cannot be set, the status bar gets a semi-transparent black colour
        // instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        Intent intent1 = getIntent();
        // When the launch only brought an existing instance to the front, this new instance closes
        // before any views are bound or a round is drawn.
        if ((intent1.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // readIntent must run before initGameViews, because the views and the roll depend on
        // gameIndex and isFromSp.
        readIntent();
        initGameViews();
    }


    public final void initGameViews() {
        // Binding has to happen before any bound field is touched below.
        ButterKnife.bind(this);


        showBannerAd(bottomParent);
        mTxTishi.setText("￥" + prizeMap.get(gameIndex));


        RequestOptions options = new RequestOptions();
        // Loads the card's small icon into mImgTx as a square of dp_60 on each side.
        int imgWidth = (int) getResources().getDimension(R.dimen.dp_60);
        options.override(imgWidth, imgWidth);
        Glide.with(this).load(HttpConstant.GAME_IMAGE_URL + gameIndex + "/S-" + gameIndex + ".png").apply(options)
                .into(mImgTx);

        // First row of the seven-column table: a label, then the count images x6 down to x1.
        GameGGLTextHolder bean1 = new GameGGLTextHolder("数量");
        bean1.setDrawable(getResources().getDrawable(R.drawable.app_game_gray));
        duiHolders.add(bean1);
        String icon_url = HttpConstant.GAME_IMAGE_URL + gameIndex + "/S-" + gameIndex + ".png";
        Logger.log("活动次数是 ggl icon_url： " + icon_url);
        for (int i = 6; i >= 1; i--) {
            GameGGLImgHolder imgBean = new GameGGLImgHolder("x" + i, icon_url);
            // Alternating backgrounds: even counts get the focus drawable and odd counts the gray
            // one, so the colours line up with the reward row below.
            if (i % 2 == 0) {
                imgBean.setDrawable(getResources().getDrawable(R.drawable.app_game_focus));
            } else {
                imgBean.setDrawable(getResources().getDrawable(R.drawable.app_game_gray));
            }
            duiHolders.add(imgBean);
        }
        GameGGLTextHolder bean = new GameGGLTextHolder("奖励");
        bean.setDrawable(getResources().getDrawable(R.drawable.app_game_gray));
        duiHolders.add(bean);

        // Second row. Cell 0 shows the card's cash prize under x6, and cells 1 to 5 take
        // prizeValues, so x5 pays 200, x4 100, x3 50, x2 20 and x1 10. These match the coins
        // applyPrizeLevel sets for levels 5 down to 1.
        for (int i = 0; i < 6; i++) {
            GameGGLRuleHolder model = new GameGGLRuleHolder();
            if (i == 0) {
                model.setTx(prizeMap.get(gameIndex));
                model.setState("元");
            } else {
                model.setTx(prizeValues[i]);
                model.setState("黄金豆");
            }
            if (i % 2 == 0) {
                model.setDrawable(getResources().getDrawable(R.drawable.app_game_focus));
            } else {
                model.setDrawable(getResources().getDrawable(R.drawable.app_game_gray));
            }
            duiHolders.add(model);
        }
        GameGGLDuiAdapter duiAdapter = new GameGGLDuiAdapter(this, duiHolders);
        mRecyclerViewDui.setLayoutManager(new GridLayoutManager(this, 7));
        mRecyclerViewDui.setAdapter(duiAdapter);

        // Rolls the level with the odds for the entry type, the video path or the free path.
        if (isFromSp) {
            prizeAmount = rollPrizeLevel(true);
        } else {
            prizeAmount = rollPrizeLevel(false);
        }

        // First gives all six cells an ordinary picture, numbered by CommonUtils.randomInt(1, 5),
        // from the card's folder.
        for (int i = 0; i < 6; i++) {
            int randomInt = CommonUtils.randomInt(1, 5);
            scratchHolders.add(new GameGGLHolder(HttpConstant.GAME_IMAGE_URL + gameIndex + "/" + randomInt + ".png"));
        }
        // Then replaces the cells at the first prizeAmount entries of randomArrays with the card's
        // B- image. For example, level 3 changes the cells at randomArrays[0], [1] and [2].
        int[] randomArrays = CommonUtils.randomIndices(0, 5, prizeAmount);
        for (int i = 0; i < prizeAmount; i++) {
            scratchHolders.set(randomArrays[i],
                    new GameGGLHolder(HttpConstant.GAME_IMAGE_URL + gameIndex + "/B-" + gameIndex + ".png"));
        }


        GameGGLAdapter gameAdapter = new GameGGLAdapter(this, scratchHolders);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(gameAdapter);


        // The scratch view reports progress to a GameGGLScratchListener that holds this activity.
        YScratchView.setScratchListener(new GameGGLScratchListener(this));


    }


    public final void readIntent() {
        Intent intent = getIntent();
        // Missing extras fall back to card 1 and the free path.
        gameIndex = intent.getIntExtra("index", 1);
        isFromSp = intent.getBooleanExtra("isfromsp", false);
    }

    /**
     * 显示激励视频广告
     */
    public final void showRewardAd() {
        // A loading dialog is shown while the video loads; GameGGLLoadListener receives the ad's
        // load callbacks.
        LoadingDialog.prepare(this, "正在加载中", 7).showDialog();

        // Reward video with id 35. checkAdverdialogBean acts only on events of that type.
        new RewardAd(gameParent, this, 35, true,
                isHideSystemNavigation(), "3", (int) App.getScreenWidth()
                , (int) App.getScreenHeight(), (BasePresenter) presenter,
                true, new GameGGLLoadListener(this));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean event) {
        // Ignores the event once the activity is finishing or has no presenter, because the report
        // needs the presenter.
        if (isFinishing() || presenter == null) return;
        if (event.getType() == 35) {
            // Reports coinReward under task "48" with the label "刮刮乐翻倍". submissionJinDouNumEvent
            // matches that label and shows twice the amount.
            TaskRequests.startDownload("48", String.valueOf(coinReward), (BasePresenter) presenter, "刮刮乐翻倍", -1, false);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submissionJinDouNumEvent(RankedItemEvent getMessage) {
        Log.e("tag_金豆改变 ", "-----");
        // Order 200 leads to a dialog chosen by subtitle, and subtitles other than the two labels
        // are ignored. Any other order shows the event's footer as a toast.
        if (getMessage.getOrder() == 200) {
            switch (getMessage.getSubtitle()) {
                case "刮刮乐":
                    // First result dialog. It shows "+coinReward黄金豆" with a continue button and a
                    // double button, and GameGGLDialogListener handles both.
                    GameDialogManager.getInstance().showDialog(GameGGLActivity.this, isHideSystemNavigation(),
                            "", "+" + coinReward + "黄金豆",
                            "继续玩", "金豆翻倍",
                            "6", true, (BasePresenter) presenter,
                            new GameGGLDialogListener(this), String.valueOf(52), false);
                    break;
                case "刮刮乐翻倍":
                    // Doubled result. For example, coinReward 50 shows the app name followed by
                    // "100 黄金豆".
                    showDialog("yes", getResources().getString(R.string.app_name) + coinReward * 2 + " 黄金豆",
                            R.mipmap.tongzhi,new GameGGLDialogClickListener(this));
                    break;
            }
        } else {
            Toast.makeText(GameGGLActivity.this, getMessage.getFooter(), Toast.LENGTH_SHORT).show();
        }
    }

    public final void finishWithResult() {
        // GameGGLPreActivity.onActivityResult acts only on result code 200 and reads "index" from
        // this intent to mark the card as played.
        Intent intent = new Intent();
        intent.putExtra("index", gameIndex);
        setResult(200, intent);
        finish();
    }

    /**
     * Coins for this round, set by applyPrizeLevel. It is 0 before the first call and keeps its
     * old value if the level is outside 1 to 5.
     */
    public int coinReward = 0;
    /**
     * Index 0 is never read, because initGameViews fills reward cell 0 from prizeMap; indices 1 to
     * 5 fill the rest of the reward row.
     */
    public String[] prizeValues = new String[]{"0", "200", "100", "50", "20", "10"};

    public final void applyPrizeLevel(int prizeLevel) {
        // Does nothing once the activity is finishing or has no presenter.
        if (isFinishing() || presenter == null) return;
        // Replaces the banner in bottomParent with a fresh one.
        showBannerAd(bottomParent);
        // Level to coins: 1 gives 10, 2 gives 20, 3 gives 50, 4 gives 100 and 5 gives 200.
        switch (prizeLevel) {
            case 1:
                coinReward = 10;
                break;
            case 2:
                coinReward = 20;
                break;
            case 3:
                coinReward = 50;
                break;
            case 4:
                coinReward = 100;
                break;
            case 5:
                coinReward = 200;
                break;
        }
        // Adds this round to today's tally for its entry type. GameGGLPreActivity adds both
        // tallies and stops play when the sum equals 22.
        if (isFromSp) {
            int sp_count = PrefsCache.getInstance(GameGGLActivity.this).getGglSp() + 1;
            Logger.log("活动次数是: sp_count: " + sp_count);
            PrefsCache.getInstance(GameGGLActivity.this).setGglSp(sp_count);
        } else {
            int mf_count = PrefsCache.getInstance(GameGGLActivity.this).getGglMf() + 1;
            Logger.log("活动次数是: mf_count: " + mf_count);
            PrefsCache.getInstance(GameGGLActivity.this).setGglMf(mf_count);
        }

        // Reports the coins under task "47" with the label "刮刮乐". submissionJinDouNumEvent matches
        // that label to open the first result dialog.
        TaskRequests.startDownload("47", String.valueOf(coinReward), (BasePresenter) presenter, "刮刮乐", -1, false);

    }

    // 按提现次数和入口随机出中奖档位 1~5
    public final int rollPrizeLevel(boolean isSp) {
        // The level stays 1 when the roll is at or below a band's lowest threshold; otherwise the
        // roll falls into the ranges for levels 2 to 5.
        int prizeLevel = 1;
        // Example: with tixianNum 0 on the video path, a roll of 60 is above 55 and at most 75, so
        // the level is 3. A roll of 10 keeps level 1.
        int randomInt = CommonUtils.randomInt(1, 100);
        // Higher tixianNum values raise the thresholds for levels 3 to 5, so more of the roll
        // range maps to level 2.
        if (MyUserInfoParams.tixianNum == 0) {
            if (isSp) {
                if (randomInt > 15) {
                    if (randomInt > 15 && randomInt <= 55) {
                        prizeLevel = 2;
                    } else if (randomInt > 55 && randomInt <= 75) {
                        prizeLevel = 3;
                    } else if (randomInt > 75 && randomInt <= 90) {
                        prizeLevel = 4;
                    } else if (randomInt > 90 && randomInt <= 100) {
                        prizeLevel = 5;
                    } else {
                        prizeLevel = 2;
                    }
                }
            } else {
                if (randomInt > 30) {
                    if (randomInt > 30 && randomInt <= 75) {
                        prizeLevel = 2;
                    } else if (randomInt > 75 && randomInt <= 90) {
                        prizeLevel = 3;
                    } else if (randomInt > 90 && randomInt <= 95) {
                        prizeLevel = 4;
                    } else if (randomInt > 95 && randomInt <= 100) {
                        prizeLevel = 5;
                    } else {
                        prizeLevel = 2;
                    }
                }
            }
        } else if (MyUserInfoParams.tixianNum == 1) {
            if (isSp) {
                if (randomInt > 30) {
                    if (randomInt > 30 && randomInt <= 77) {
                        prizeLevel = 2;
                    } else if (randomInt > 77 && randomInt <= 92) {
                        prizeLevel = 3;
                    } else if (randomInt > 92 && randomInt <= 97) {
                        prizeLevel = 4;
                    } else if (randomInt > 97 && randomInt <= 100) {
                        prizeLevel = 5;
                    } else {
                        prizeLevel = 2;
                    }
                }
            } else {
                if (randomInt > 40) {
                    if (randomInt > 40 && randomInt <= 85) {
                        prizeLevel = 2;
                    } else if (randomInt > 85 && randomInt <= 95) {
                        prizeLevel = 3;
                    } else if (randomInt > 95 && randomInt <= 98) {
                        prizeLevel = 4;
                    } else if (randomInt > 98 && randomInt <= 100) {
                        prizeLevel = 5;
                    } else {
                        prizeLevel = 2;
                    }
                }
            }
        } else if (MyUserInfoParams.tixianNum > 1) {
            if (isSp) {
                if (randomInt > 30) {
                    if (randomInt > 30 && randomInt <= 84) {
                        prizeLevel = 2;
                    } else if (randomInt > 84 && randomInt <= 94) {
                        prizeLevel = 3;
                    } else if (randomInt > 94 && randomInt <= 98) {
                        prizeLevel = 4;
                    } else if (randomInt > 98 && randomInt <= 100) {
                        prizeLevel = 5;
                    } else {
                        prizeLevel = 2;
                    }
                }
            } else {
                if (randomInt > 40) {
                    if (randomInt > 40 && randomInt <= 87) {
                        prizeLevel = 2;
                    } else if (randomInt > 87 && randomInt <= 97) {
                        prizeLevel = 3;
                    } else if (randomInt > 97 && randomInt <= 99) {
                        prizeLevel = 4;
                    } else if (randomInt > 99 && randomInt <= 100) {
                        prizeLevel = 5;
                    } else {
                        prizeLevel = 2;
                    }
                }
            }
        } else {
            // A negative tixianNum always gives level 2.
            prizeLevel = 2;
        }
        return prizeLevel;
    }

    public final void showBannerAd(ViewGroup parentlayout) {
        // Releases the old banner so that repeated calls do not leave earlier ads in place.
        if (bannerAd != null)
            bannerAd.release();
        // Builds a full-width banner in parentlayout. GameGGLDrawListener receives its callbacks.
        bannerAd = new SelfRenderAd(parentlayout, this, isHideSystemNavigation(), "6",
                (int) App.getScreenWidth(),
                0, true, (BasePresenter) presenter, new GameGGLDrawListener(this), String.valueOf(37));
    }

    /**
     * Static accessors used by the screen's listeners.
     */
    public static void selectPrizeLevel(GameGGLActivity activity, int prizeLevel) {
        activity.applyPrizeLevel(prizeLevel);
    }

    public static void closeWithResult(GameGGLActivity activity) {
        // Ends the round through finishWithResult, which returns result code 200 and the card
        // number.
        activity.finishWithResult();
    }

    public static void showRewardAdFor(GameGGLActivity activity) {
        activity.showRewardAd();
    }
}
