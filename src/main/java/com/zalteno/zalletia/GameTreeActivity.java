/*
 * Runs a shake-to-earn screen: an accelerometer listener registered in onCreate feeds shake
 * detection, and onShakeDetected turns a handled shake into either a gift dialog or a reward
 * dialog, each backed by presenter token requests and ad views. Shared state such as canShake,
 * shakeCount, shakeThreshold and the last readings and times lives in public fields and is read
 * and written through the static accessors at the end. Ad results arrive as AdverdialogBean events
 * on the main thread and either re-enable shaking or show the tripled-reward dialog. onDestroy
 * releases the ads, the dialog, the timer and the sensor registration.
 */
package com.zalteno.zalletia;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.common.callback.BasePresenter;
import app.common.callback.Presenter;
import app.common.CommonUtils;
import app.common.CustomToast;
import app.common.LoadingDialog;
import app.common.Logger;
import app.game.callbacks.CancelClickListener;
import app.game.callbacks.GameTreeActionListener;
import app.game.callbacks.GameTreeAdListener;
import app.game.callbacks.GameTreeDrawListener;
import app.game.callbacks.GameTreeLoadListener;
import app.game.callbacks.RewardDialogListener;
import app.game.callbacks.ShakeSensorListener;
import app.ui.dialog.GameDialogManager;
import app.ui.dialog.TimeRewardManager;
import app.core.main.helper.SoundPlayer;
import app.game.callbacks.promo.ads.GiftAd;
import app.ads.wrapper.RewardAd;
import app.core.main.ads.widget.RewardHolder;
import app.ads.wrapper.SelfRenderAd;
import app.core.main.mvp.presenter.EggCountPresenter;
import app.core.main.mvp.view.EggCountView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;
import com.zalteno.zalletia.mvp.model.postbean.AdverdialogBean;
import com.zalteno.zalletia.widget.GameStateDialog;
import com.zalteno.zalletia.widget.GiftDialog;

import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameTreeActivity extends BaseTitleActivity<EggCountView, EggCountPresenter> implements EggCountView {
    @BindView(R.id.game_tree_parent)
    public RelativeLayout gameTreeParent;
    @BindView(R.id.bottom_parent)
    public RelativeLayout bottomParent;


    /**
     * Static, so every instance shares it; initViews sets it back to true each time the screen is
     * built.
     */
    public static boolean firstLaunch = true;
    public Sensor sensor;
    public SensorManager sensorManager;

    /**
     * Starts at -1, and within this class it is read and written only through the static accessors
     * below.
     */
    public long lastRewardTime = -1;
    /**
     * Cleared by onShakeDetected and set back to true in this class only by a type-110
     * AdverdialogBean.
     */
    public boolean canShake = true;
    public Vibrator vibrator;  //震动

    public long lastShakeTime;
    public float lastX;
    public float lastY;
    public float lastZ;
    /**
     * Passed to CommonUtils for both the gift decision and the reward amount; setShakeThreshold
     * and decrementShakeThreshold change it.
     */
    public int shakeThreshold = 50;
    public GameStateDialog stateDialog;

    /**
     * Counts shakes; checkRewardMilestone acts when it reaches a positive multiple of ten, and the
     * gift decision also reads it.
     */
    public int shakeCount;


    public SelfRenderAd adView;

    public RewardHolder rewardTask;
    /**
     * Set by showRewardDialog and reused by the type-23 event for the tripled payout, so that
     * event relies on showRewardDialog having run first.
     */
    public int rewardAmount;
    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }
    @Override
    public boolean isTitleBarShown() {
        return true;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * The tripled reward follows the video's AdverdialogBean.
     */
    @Override
    public boolean registerEventBus() {
        return true;
    }

    public int chanceCount = 3;
    public String rewardLabel = "领取礼物";
    @Override
    public void initViews() {
        // ButterKnife.bind fills the @BindView fields; bottomParent and gameTreeParent stay null
        // until it runs, and loadAdView and loadTreeData pass them on.
        ButterKnife.bind(this);
        setTitleText(getResources().getString(R.string.g_file2645));
        firstLaunch = true;
    }



    @Override
    public void releaseAdvert() {
        // 27 is the same advert id string this screen passes in showRewardDialog and loadAdView.
        presenter.releaseAdvert(String.valueOf(27));
    }


    @Override
    public int getLayoutId() {
        return R.layout.ac_game_tree;
    }



    @Override
    public EggCountPresenter createPresenter() {
        return new EggCountPresenter();
    }


    @Override
    public void setShakeThreshold(int threshold) {
       shakeThreshold = threshold;
    }


    @Override
    public void onStart() {
        super.onStart();
    }
    public Timer timer;
    /**
     * Tears down in order: dismisses any open state dialog, releases both ad views, drops the
     * reward task, cancels the timer and unregisters the accelerometer listener so the sensor
     * stops delivering to this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (stateDialog!=null)
            stateDialog.dismiss();
        Logger.log("应用退出了onDestroy Tree");
        if (bannerAd != null) {
            bannerAd.release();
        }
        if (adView != null) {
            adView.release();
        }

        if (rewardTask != null) {
            rewardTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (sensorManager != null && sensorListener != null) {
            //注销传感器监听
            sensorManager.unregisterListener(sensorListener);
        }


    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean isToolbarHidden() {
        return false;
    }

    @Override
    public boolean isLoadingShown() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData() {}

    @OnClick(R.id.txt_redraw)
    public void onClick() {
        // The dialog is kept in stateDialog so onDestroy can dismiss it if the activity is
        // destroyed while it is shown.
        stateDialog = GameStateDialog.Builder(this)
                .setMessage(getResources().getString(R.string.string_content_redraw))
                .setTitle(getResources().getString(R.string.string_true_redraw))
                .build();
        stateDialog.shown();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator= (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        // The manager is looked up only if not already set; without it, or without an
        // accelerometer, a toast is shown and no listener is registered, so no shake readings
        // arrive.
        if (sensorManager == null) {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        }

        //获取加速度传感器
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                //使用该传感器管理对象去注册一个监听器，从而实现数据的采集
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            } else {
                showToast("无法获取感应传感器");
            }
        } else {
            showToast("无法获取感应传感器管理");
        }

        // The self-render ad is placed in the bottom container.
        loadAdView(bottomParent);
        setShakeEnabled(true);


    }

    /**
     * Field initializers run during construction, so this listener is already non-null when
     * onCreate registers it.
     */
    public SensorEventListener sensorListener = new ShakeSensorListener(this);

    public final void setShakeEnabled(boolean b) {
    }


    public boolean awaitingAd;


    @Override
    public void showToast(String str) {
        // Uses the application context with a 3500 duration, centred on screen.
        CustomToast.showSafe(this.getApplicationContext(), str, 3500, Gravity.CENTER);
    }




    public final void loadTreeData() {
        // The loading dialog is shown before the rewarded ad is requested, and
        // GameTreeLoadListener receives the load result. The 23 passed here is the same value
        // checkAdverdialogBean tests for the tripled reward.
        LoadingDialog.prepare(GameTreeActivity.this, "正在加载中", 7).showDialog();
        new RewardAd(gameTreeParent, this, 23, true,getPresenterRef(), "3",
                (int) App.getScreenWidth(), (int) App.getScreenHeight(), (BasePresenter) presenter, true,
                new GameTreeLoadListener(this));
    }

    public void showRewardDialog(){
        // The amount comes from the current threshold and MyUserInfoParams.tixianNum. It is stored
        // for the type-23 event, sent with advert id 27, and shown as "+amount" in the dialog.
        rewardAmount = CommonUtils.calculateReward(shakeThreshold, MyUserInfoParams.tixianNum);
        presenter.fetchToken("" + (rewardAmount), String.valueOf(27),"", "", false);
        GameDialogManager.getInstance().showDialog(GameTreeActivity.this,getPresenterRef(), "+"+rewardAmount,
                getResources().getString(R.string.heijingdou)+rewardAmount + " 黄金豆", "继续摇",
                getResources().getString(R.string.g_file2819), "6", (BasePresenter) presenter,
                new RewardDialogListener(this),String.valueOf(27), R.mipmap.mipmap_0d0079, true);
    }
    public GiftDialog giftDialog;

    public void checkRewardMilestone() {
        int currentCount = shakeCount;
        // Fires only on positive multiples of ten: counts 10 and 20 trigger, while 0 and 15 do
        // not. Each trigger asks for the timed reward when a presenter exists, marks an ad as
        // awaited even without one, and then shows the held reward task if there is one.
        if (currentCount > 0 && currentCount % 10 == 0 ) {
            if (presenter != null) {
                showAdReward();
            }
            awaitingAd = true;
            RewardHolder task = rewardTask;
            if (task != null) {
                task.showAd();
            }
        }
    }


    /**
     * 摇一摇结果出来,逻辑走这里
     */
    public final void onShakeDetected() {
        // Stops if the activity is finishing or the presenter is gone, because both dialogs and
        // their token requests use the presenter.
        if (isFinishing() || presenter == null) return;
        canShake = false;
        SoundPlayer.play(this, R.raw.pigeon);
        // CommonUtils.shouldShowGift uses the threshold and the shake count to decide whether this
        // shake gives a gift dialog or a bean reward.
        if (CommonUtils.shouldShowGift(shakeThreshold, shakeCount)) {
            showGiftDialog();
        }else {
            showRewardDialog();
        }
    }

    public void showAdReward(){


        // Requests a token under advert id 30, then shows the timed reward with the same id.
        presenter.fetchToken("", String.valueOf(30),"", "", false);
        TimeRewardManager.getInstance().showTimeReward(GameTreeActivity.this,getPresenterRef(), (BasePresenter) presenter,
                "6",String.valueOf(30));
    }

    public void showGiftDialog() {
        // The dialog is built and shown first, because the banner ad is then placed into the
        // dialog's advert layout.
        giftDialog = GiftDialog.Builder(this)
                .setOnCancelClickListener(new CancelClickListener(this))
                .build()
                .shown();
        loadBannerAd(giftDialog.getAdvertLayout(), giftDialog);
    }

    /**
     * Type 110 reopens shaking and type 23 shows the tripled reward. Other types are ignored, and
     * nothing runs if the activity is finishing or has no presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAdverdialogBean(AdverdialogBean adverdialogBean) {
        if (isFinishing() || presenter == null) return;
        if (adverdialogBean.getType() == 110){
            canShake = true;
            awaitingAd = false;
            setShakeEnabled(true);
        }
        if (adverdialogBean.getType() == 23) {
            awaitingAd = false;


            // The request carries three times rewardAmount under id 29, while the text shows four
            // times it. With rewardAmount 20 the token request sends 60 and the dialog reads 80,
            // which is 20 + 60.
            presenter.fetchToken("" + (rewardAmount*3), String.valueOf(29), "", "", false);
            GameDialogManager.getInstance().showDialog(GameTreeActivity.this,getPresenterRef(), "",
                    getResources().getString(R.string.heijingdou)+ rewardAmount*4 + " 黄金豆", "继续摇",
                    "继续摇", "6", (BasePresenter) presenter, new GameTreeActionListener(this),
                    String.valueOf(29),R.mipmap.mipmap_0d0079, false);
        }
    }

    public GiftAd bannerAd;

    public final void loadBannerAd(ViewGroup layout_advert, Dialog dialog) {
        // The previous banner is released before a new one replaces it, so only the newest GiftAd
        // stays referenced and onDestroy has just that one to release.
        if (bannerAd != null) {
            bannerAd.release();
        }
        bannerAd = new GiftAd(layout_advert, GameTreeActivity.this, getPresenterRef(), "4",(int) App.getScreenWidth(),
                (int)App.getScreenHeight(), true, (BasePresenter) presenter, new GameTreeAdListener(this,dialog));
    }

    public final void loadAdView(ViewGroup bottom_parent) {
        if (adView != null) {
            adView.release();
        }
        // Passes 0 where loadBannerAd passes the screen height, and 27 as the advert id. As in
        // loadBannerAd, any previous ad is released first.
        adView = new SelfRenderAd(bottom_parent, GameTreeActivity.this, getPresenterRef(), "6",
                (int) App.getScreenWidth(),0,true, (BasePresenter) presenter,
                new GameTreeDrawListener(this), String.valueOf(27));
    }

    @Override
    public void openSplashAd(boolean loadFacebook) {
        // loadFacebook chooses the advert id: true sends "3" and false sends "2", and the same id
        // goes into both the intent extra and the token request.
        Intent intent = new Intent(this, AppAdvertSplashActivity.class);
        if (loadFacebook) {
            intent.putExtra("advertId", "3");
            presenter.fetchToken("", String.valueOf(3),"", "", false);
        } else {
            intent.putExtra("advertId", "2");
            presenter.fetchToken("", String.valueOf(2),"", "", false);

        }
        startActivity(intent);
    }

    @Override
    public void onAdLoaded() {}

    /**
     * The static accessors below let code that holds only an activity reference reach its fields
     * and entry points; each setter returns the value it stored.
     */
    public static boolean getCanShake(GameTreeActivity activity) {
        return activity.canShake;
    }

    public static boolean setCanShake(GameTreeActivity activity, boolean value) {
        activity.canShake = value;
        return value;
    }

    public static long getLastShakeTime(GameTreeActivity activity) {
        return activity.lastShakeTime;
    }

    public static long setLastShakeTime(GameTreeActivity activity, long value) {
        activity.lastShakeTime = value;
        return value;
    }

    public static int getShakeCount(GameTreeActivity activity) {
        return activity.shakeCount;
    }

    /** Returns the count before incrementing it. */
    public static int incrementShakeCount(GameTreeActivity activity) {
        return activity.shakeCount++;
    }

    public static void callOnShakeDetected(GameTreeActivity activity) {
        activity.onShakeDetected();
    }

    public static void callLoadTreeData(GameTreeActivity activity) {
        activity.loadTreeData();
    }

    public static String getRewardLabel(GameTreeActivity activity) {
        return activity.rewardLabel;
    }

    public static Presenter getPresenter(GameTreeActivity activity) {
        return activity.presenter;
    }

    public static Presenter peekPresenter(GameTreeActivity activity) {
        return activity.presenter;
    }

    public static float getLastX(GameTreeActivity activity) {
        return activity.lastX;
    }

    public static float setLastX(GameTreeActivity activity, float value) {
        activity.lastX = value;
        return value;
    }

    public static float getLastY(GameTreeActivity activity) {
        return activity.lastY;
    }

    public static float setLastY(GameTreeActivity activity, float value) {
        activity.lastY = value;
        return value;
    }

    public static float getLastZ(GameTreeActivity activity) {
        return activity.lastZ;
    }

    public static float setLastZ(GameTreeActivity activity, float value) {
        activity.lastZ = value;
        return value;
    }

    public static long getLastRewardTime(GameTreeActivity activity) {
        return activity.lastRewardTime;
    }

    public static long setLastRewardTime(GameTreeActivity activity, long value) {
        activity.lastRewardTime = value;
        return value;
    }

    public static boolean isAwaitingAd(GameTreeActivity activity) {
        return activity.awaitingAd;
    }

    public static Vibrator getVibrator(GameTreeActivity activity) {
        return activity.vibrator;
    }

    public static int getShakeThreshold(GameTreeActivity activity) {
        return activity.shakeThreshold;
    }

    /** Returns the threshold before decrementing it. */
    public static int decrementShakeThreshold(GameTreeActivity activity) {
        return activity.shakeThreshold--;
    }

    public static void callLoadAdView(GameTreeActivity activity, ViewGroup group) {
        activity.loadAdView(group);
    }


}
