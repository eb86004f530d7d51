/*
 * Runs a wheel-spin game screen with ad placements and box rewards. A tap on the spin button,
 * ignored while a spin is running, calls spinWheel. spinWheel locks the button, counts the spin,
 * advances the progress bar and rotates the CirclePanView to a random slot. prepareReward then
 * shows either a gift dialog or a win dialog, depending on CommonUtils.isLimitReached. Presenter
 * results come in through updateCount, and EventBus delivers AdverdialogBean and GameCircleBoxBean
 * on the main thread to credit doubled or box rewards. The flags isRunning, isBigBox and
 * waitingReward and the two counters are shared with listener classes through the static accessors
 * at the end. Ad objects are released before they are replaced and in onDestroy.
 */
package com.zalteno.zalletia;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import app.common.CommonUtils;
import app.common.callback.Presenter;
import app.common.LoadingDialog;
import app.common.Logger;
import app.game.callbacks.GameCircleAdListener;
import app.game.callbacks.GameCircleCancelListener;
import app.game.callbacks.GameCircleCheckListener;
import app.game.callbacks.GameCircleClickListener;
import app.game.callbacks.GameCircleDialogListener;
import app.game.callbacks.GameCircleDrawListener;
import app.game.callbacks.GameCircleResultListener;
import app.game.callbacks.GameCircleRotateListener;
import app.promo.ui.TaskRequests;
import app.game.callbacks.promo.ads.GiftAd;
import app.ads.wrapper.RewardAd;
import app.core.main.ads.widget.RewardHolder;
import app.ads.wrapper.SelfRenderAd;
import app.ui.dialog.CountHelper;
import app.ui.dialog.GameDialogManager;
import app.ui.dialog.TimeRewardManager;
import app.model.event.RankedItemEvent;
import app.mvp.presenter.CountPresenter;
import app.core.main.mvp.view.BaseCountView;
import app.slim.core.view.callback.DialogClickCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.mvp.model.postbean.GameCircleBoxBean;
import com.zalteno.zalletia.widget.CirclePanView;
import com.zalteno.zalletia.widget.GameProgressBar;
import com.zalteno.zalletia.widget.GameStateDialog;
import com.zalteno.zalletia.widget.GiftDialog;

import java.util.Random;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameCircleActivity extends BaseTitleActivity<BaseCountView, CountPresenter> implements BaseCountView {

    /**
     * Static, so every instance shares it and it outlives the activity; initViews resets it to
     * true together with the switch.
     */
    public static boolean autoEnabled = true;

    @BindView(R.id.circlePan)
    public CirclePanView circlePanView;
    @BindView(R.id.game_progressBar)
    public GameProgressBar gameProgressBar;

    @BindView(R.id.auToCheck)
    public Switch auToCheck;

    @BindView(R.id.toolbar_parent)
    public View toolbarParent;

    @BindView(R.id.item_icon_image)
    public ImageView menuIconImage;

    @BindView(R.id.img_back)
    public ImageView imgBack;

    @BindView(R.id.game_circle_parent)
    public RelativeLayout gameCircleParent;

    /**
     * 底部布局的容器
     */
    @BindView(R.id.game_center_relative)
    public RelativeLayout bottomParent;

    //广告组件
    public GiftAd advertView;
    /**
     * Bottom native ad; showNativeAdFor releases the previous one before creating a new one.
     */
    public SelfRenderAd nativeAdView;

    //奖励广告组件
    public RewardHolder rewardAdHolder;

    //上一次转动的金币值
    public int winCoins;

    /**
     * Set true by spinWheel and cleared here only through setSpinning; while true, spin taps and
     * box events are ignored.
     */
    public boolean isRunning ;

    /**
     * Cancelled and dropped in onDestroy.
     */
    public Timer timer ;

    /**
     * Raised just before the reward video after every tenth spin; AdverdialogBean types 110 and 24
     * lower it.
     */
    public boolean waitingReward = false ;

    //当前转大转盘的次数
    public int spinCount = 0 ;
    //剩余的次数
    public int remainingCount = 50 ;

    @BindView(R.id.residuenum)
    public TextView residueNum;

    @BindView(R.id.btn_clock)
    public ImageView btnClock;

    /**
     * 领取礼物弹框布局
     */
    public GiftDialog giftDialog;

    /**
     * 规则弹框
     */
    public GameStateDialog stateDialog;
    /**
     * Read only through getGiftLabel.
     */
    public String giftlabel = "领取礼物";

    /**
     * 是否在大转盘领取宝箱
     */
    public boolean isBigBox;

    //记录已开出的宝箱
    public CountHelper boxTracker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_circle;
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public boolean showBackIcon() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public boolean showRightMenu() {
        return false;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public CountPresenter createPresenter() {
        return new CountPresenter();
    }

    @Override
    public void onDataLoaded() {

    }

    @OnClick(R.id.btn_clock)
    public void onClick(View view) {
        // Together with setClickable(false) in spinWheel, this stops a second spin from starting
        // before the wheel stops.
        if (!isRunning){
            Logger.log("转了多少次: "+spinCount);
            spinWheel();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed so the rule dialog does not outlive the activity's window.
        if (stateDialog != null) {
            stateDialog.dismiss();
        }
        if (timer != null){
            timer.cancel();
            timer = null ;
        }
        // Both ad objects are released here because they were created with this activity as
        // context.
        if (nativeAdView != null){
            nativeAdView.release();
        }
        if (advertView != null){
            advertView.release();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {
        // Must run first: every line below uses a bound field.
        ButterKnife.bind(this);

        setTitleText(getResources().getString(R.string.string_0f0086));
        setTitleColor(Color.WHITE);
        toolbarParent.setBackgroundColor(getResources().getColor(R.color.color_060081));
        menuIconImage.setBackgroundColor(getResources().getColor(R.color.color_060081));
        Glide.with(this).load(R.drawable.drawable_0800f2).into(imgBack);

        // Created before anything reads it; updateCount and checkGameCircleBoxBean both rely on
        // it.
        boxTracker = new CountHelper(this);

        circlePanView.setListener(new GameCircleRotateListener(this));

        // Checked before the listener is attached further down, so this initial state change does
        // not reach GameCircleCheckListener.
        auToCheck.setChecked(true);
        autoEnabled = true ;

        showNativeAdFor(bottomParent);

        refreshState(true);

        auToCheck.setSwitchTextAppearance(this, R.style.style_10023b);

        auToCheck.setOnCheckedChangeListener(new GameCircleCheckListener(this));
    }

    public final void refreshState(boolean isClear){
    }

    @Override
    public void trackEvent() {
        presenter.loadActCount("38");
    }

    @Override
    public void showMessage(String s) {

    }

    /**
     * 更新大转盘次数的回调
     */
    @Override
    public void updateCount(int hasPlayCount, int limit_count) {
        // The presenter's count is taken as is. The bar shows limit_count minus hasPlayCount, so
        // limit 100 with hasPlayCount 70 sets progress 30.
        remainingCount = hasPlayCount;
        Logger.log("hasPlayCountL "+hasPlayCount +"   limit_count: "+limit_count +"  thread: "+Thread.currentThread().getName());

        // At exactly 100 the record of opened boxes is emptied, so each box type can be granted
        // again.
        if (remainingCount == 100){
            boxTracker.clear();
        }

        residueNum.setText("剩余次数: "+remainingCount);

        gameProgressBar.setCurrentPorgress(limit_count - hasPlayCount);
    }

    /**
     * 广告
     */
    public final void loadAdvert() {
        LoadingDialog.prepare(this, "正在加载中", 7).showDialog();

        int advertWidth = (int)App.getScreenWidth();
        int advertHeight = (int)App.getScreenHeight() ;

        // The object is not stored; its outcome reaches this activity only through
        // GameCircleResultListener.
        RewardAd rewardAd = new RewardAd(gameCircleParent,this,24,true,getPageTag(),"3"
                ,advertWidth,advertHeight,presenter,true,
                new GameCircleResultListener(this));

    }

    public void onTenSpins() {
        // Fires on spins 10, 20, 30 and so on; spinCount 0 is excluded, so nothing happens before
        // the first spin.
        if (spinCount > 0 && spinCount % 10 == 0){
            if (presenter != null){
                requestBox();
            }

            if (rewardAdHolder != null){

                // Raised before showAd so the flag is already set when the ad's callbacks arrive.
                waitingReward = true ;

                //展示广告
                rewardAdHolder.showAd();

            }
        }

    }


    /**
     * 转勤转盘
     */
    public void spinWheel() {
        isRunning = true ;
        btnClock.setClickable(false);

        // Counted before the slot is chosen, so the first spin is 1.
        spinCount++ ;

        // The bar moves one step per spin; updateCount later overwrites it with the presenter's
        // figure.
        gameProgressBar.setCurrentPorgress(gameProgressBar.getCurrentPorgress() + 1);

        Random random = new Random();
        // On spins 4 and 8, nextInt(3)*2 yields slot 0, 2 or 4. On every other spin,
        // nextInt(2)*2+1 yields slot 1 or 3.
        if (spinCount == 4 || spinCount == 8){
            //走百宝箱的方式
            int position = random.nextInt(3) * 2 ;
            circlePanView.rotate(position);
        }else {
            int position = random.nextInt(2) * 2 + 1 ;
            Logger.log("默认转到的位置是: "+position);
            circlePanView.rotate(position);
        }

    }

    /**
     * 请求宝箱
     */
    public void requestBox() {
        presenter.fetchToken("", String.valueOf(22), "", "", false);
        TimeRewardManager.getInstance().showTimeReward(this,getPageTag(),presenter,"6",String.valueOf(22));
    }

    public void showGiftDialog() {
        //领取红包的弹框
        remainingCount--;
        // The remaining count drops before the dialog opens, so the label already shows the new
        // value.
        residueNum.setText("剩余次数: "+remainingCount);

        giftDialog = GiftDialog.Builder(this)
                .setOnCancelClickListener(new GameCircleCancelListener(this))
                .build().shown();

        // The gift ad goes into the dialog's own ad layout, and the dialog is passed on so
        // GameCircleAdListener can act on it.
        showAdvertView(giftDialog.getAdvertLayout(), giftDialog);
    }

    /**
     * 成语翻倍 和 大转盘的
     * 通过EventBus更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submissionJinDouNumEvent(RankedItemEvent event) {
        Log.e("tag_金豆改变 ","-----大转盘");
        // For order 200 both known subtitles are handled by doing nothing; any other order shows
        // the event's footer as a toast.
        if (event.getOrder() == 200) {
            switch (event.getSubtitle()) {
                case "大转盘":
                    break;
                case "猜成语翻倍":
                    break;
            }
        } else {
            Toast.makeText(this, event.getFooter(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 转一圈后回调用来显示奖励的弹框
     */
    public final void prepareReward(boolean isSuccessCoins) {
        // Skipped when the activity is closing or has lost its presenter, so no dialog opens on a
        // dying window.
        if (!isFinishing() && presenter != null) {
            //是否到每日领取金豆限制了
            if (CommonUtils.isLimitReached(remainingCount, spinCount)) {
                showGiftDialog();

            } else {
                showRewardDialog(isSuccessCoins);
            }
        }
    }

    /**
     * 显示大转盘输赢的弹框
     */
    public void showRewardDialog(boolean isSuccessCoins) {

        //请求转了大转盘获取奖励
        winCoins = CommonUtils.getRewardCoins(remainingCount,MyUserInfoParams.tixianNum);
        Logger.log("石否是点开宝箱触发的");
        // A box claim submits no spin reward and leaves the count alone; the dialog then shows a
        // fixed 50 and offers 金豆翻倍 as its second button.
        if (!isBigBox) {
            TaskRequests.startDownload("38", String.valueOf(winCoins), presenter, "大转盘",-1,false);
            remainingCount--;
            residueNum.setText("剩余次数: "+remainingCount);
        }

        // For a normal spin with winCoins 30, the title is "+30" and the message is string_0f0059
        // followed by "30 黄金豆".
        GameDialogManager.getInstance().showDialog(this,
                getPageTag(),"+".concat(isBigBox ? "50" : String.valueOf(winCoins)), getResources().getString(R.string.string_0f0059).concat(!isBigBox ? String.valueOf(winCoins) : "50").concat(" 黄金豆"),
                "继续玩",isBigBox ? "金豆翻倍" : getResources().getString(R.string.string_0f0075),
                "6",
                presenter,
                new GameCircleClickListener(this,isSuccessCoins), String.valueOf(18),
                R.mipmap.mipmap_0d0079,true);
    }


    /**
     * 展示入口广告的回调
     *
     * @param showType 为 true 时使用 advertId 3，否则使用 2
     */
    @Override
    public void openAdvertSplash(boolean showType) {
        Intent it = new Intent(GameCircleActivity.this, AppAdvertSplashActivity.class);
        if (showType) {
            it.putExtra("advertId", "3");
            presenter.fetchToken("", String.valueOf(3), "", "", false);
        } else {
            it.putExtra("advertId", "2");
            presenter.fetchToken("", String.valueOf(2), "", "", false);

        }
        startActivity(it);
    }

    /**
     * 规则
     */
    @OnClick(R.id.tx_gameRule)
    public void onClick() {
        // Kept in a field so onDestroy can dismiss it.
        stateDialog = GameStateDialog.Builder(this)
                .setMessage(getResources().getString(R.string.string_0f0085))
                .setTitle(getResources().getString(R.string.string_0f001b))
                .build();
        stateDialog.shown();
    }

    /**
     * 展示广告弹框
     *
     * @param flag  标记
     * @param title  标题
     * @param code  资源 id
     * @param callback 回调
     */
    public final void showAdvertDialog(String flag,String title,int code, DialogClickCallback callback) {
        GameDialogManager.getInstance().showDialog(this, getPageTag(),flag,title,
                "","继续玩", "6", presenter, callback, String.valueOf(21),
                code,null);
    }


    /**
     * 显示广告
     *
     * @param advertParent 广告容器
     * @param baseDialog 广告所在的弹框
     */
    public final void showAdvertView(ViewGroup advertParent, Dialog baseDialog) {
        // Only one GiftAd is held at a time. The earlier one is released before it is replaced.
        if (advertView != null)
            advertView.release();

        // The gift ad is sized to the full screen width and height.
        int advertWidth = (int)App.getScreenWidth();
        int advertHeight =(int)App.getScreenHeight();

        advertView = new GiftAd(advertParent, this, getPageTag(), "4",advertWidth,advertHeight,
                true, presenter, new GameCircleAdListener(this,baseDialog));
    }

    public final void showNativeAdFor(ViewGroup bottomparent) {
        if (nativeAdView != null){
            nativeAdView.release();
        }

        int advertWidth = (int)App.getScreenWidth();
        nativeAdView = new SelfRenderAd(bottomparent,this,getPageTag(),"6",advertWidth,
                0,true,presenter,new GameCircleDrawListener(this),
                String.valueOf(18));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean adverdialogBean) {
        // Events arriving after the activity starts finishing, or without a presenter, are
        // dropped.
        if (this.isFinishing()||presenter == null)
            return;

        // Type 110 only clears the reward wait and asks for a refresh.
        if (adverdialogBean.getType() == 110){
            //恢复状态
            waitingReward = false ;
            //刷新
            refreshState(true);
        }

        // Type 24 credits the doubled reward. A box submits 50 under "40" and the dialog shows
        // 100. A spin with winCoins 30 submits 60 under "41" and the dialog shows 90.
        if (adverdialogBean.getType() == 24){
            waitingReward = false ;
            if (isBigBox){
                //点开的宝箱
                Logger.log("我出发了宝箱提交");
                TaskRequests.startDownload("40", String.valueOf(50), presenter, "大转盘累计",-1,false);
            }else {
                Logger.log("我出发了非宝箱提交");

                //领取了翻倍的奖励
                TaskRequests.startDownload("41", String.valueOf(winCoins * 2), presenter, "大转盘翻倍",-1,false);
            }
            showAdvertDialog("yes",getResources().getString(R.string.string_0f0059).concat(isBigBox ? "100" : String.valueOf(winCoins * 3)).concat(" 黄金豆"), R.mipmap.mipmap_0d0079, new GameCircleDialogListener(this));
            // Cleared so that the next spin's reward is not treated as a box claim.
            isBigBox = false;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkGameCircleBoxBean(GameCircleBoxBean gameCircleBoxBean) {
        //大转盘开出了宝箱  金豆累计
        Logger.log("isRunning: "+isRunning);
        // Box events that arrive during a spin are ignored.
        if (!isRunning) {
            // Each box type is granted once until boxTracker is cleared, which updateCount does
            // when the count is 100.
            if (boxTracker.contains(String.valueOf(gameCircleBoxBean.getType()))){
                return;
            }else {
                boxTracker.add(String.valueOf(gameCircleBoxBean.getType()));
            }

            // Marks the box as opened on the bar, then prepareReward(false) takes the isBigBox
            // path: a fixed 50-coin dialog with no count decrement.
            gameProgressBar.getHasDomap().put(gameCircleBoxBean.getType(), true);
            isBigBox= true;
            prepareReward(false);
        }
    }

    /**
     * Static accessors over the activity's fields, used by its listeners.
     */
    public static Presenter getPresenter(GameCircleActivity activity) {
        // All three presenter accessors return the same field.
        return activity.presenter;
    }

    public static Presenter getPresenterOf(GameCircleActivity activity) {
        return activity.presenter;
    }

    public static Presenter getPresenterRef(GameCircleActivity activity) {
        return activity.presenter;
    }

    public static boolean isWaitingReward(GameCircleActivity activity) {
        return activity.waitingReward;
    }

    public static int getSpinCount(GameCircleActivity activity) {
        return activity.spinCount;
    }

    public static int getRemainingCount(GameCircleActivity activity) {
        return activity.remainingCount;
    }

    public static String getGiftLabel(GameCircleActivity activity) {
        return activity.giftlabel;
    }

    /**
     * The flag of a box being claimed (isBigBox); the box dialogs clear it when they close.
     */
    public static void setDialogShowing(GameCircleActivity activity, boolean value) {
        activity.isBigBox = value;
    }

    /**
     * The only place in this class where isRunning can be lowered again after spinWheel raised it.
     */
    public static void setSpinning(GameCircleActivity activity, boolean value) {
        activity.isRunning = value;
    }

    public static void showResultDialog(GameCircleActivity activity, boolean isSuccessCoins) {
        // Goes through prepareReward, so the finishing and presenter checks still apply.
        activity.prepareReward(isSuccessCoins);
    }

    /**
     * The reward dialog's second button ("double by video"): plays the reward video.
     */
    public static void handleDialogClose(GameCircleActivity activity) {
        activity.loadAdvert();
    }

    public static void refreshBottom(GameCircleActivity activity, ViewGroup bottomParent) {
        // Replaces the bottom ad, releasing the one held before.
        activity.showNativeAdFor(bottomParent);
    }

}
