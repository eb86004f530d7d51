package com.zalteno.baselib;

import android.widget.FrameLayout;

import app.common.callback.FailedRecordPresenter;
import app.common.callback.GameView;
import app.game.socket.PrefsCache;
import app.splash.SplashAdLoader;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.zalteno.baselib.base.BaseMvpActivity;
import com.zalteno.baselib.myapplication.App;

/**
 * Shown by UnlockReceiver after the phone is unlocked: a splash ad in splash_container. The ad
 * listeners close the screen once the ad is over.
 */
public class UnLockedActivity extends BaseMvpActivity<GameView, FailedRecordPresenter> implements GameView {

    public FrameLayout splashContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public FailedRecordPresenter createPresenter() {
        return new FailedRecordPresenter();
    }

    @Override
    public void initView() {
        splashContainer = findViewById(R.id.splash_container);
        String adId = App.extraInfo == null ? null : App.extraInfo.get("1");
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId == null ? "887314101" : adId).setSupportDeepLink(true)
                .setImageAcceptedSize((int) App.getScreenWidth(), (int) App.getScreenHeight()).build();
        getAdNative().loadSplashAd(adSlot, new SplashAdLoader(this), 5000);
    }

    public static FrameLayout getSplashContainer(UnLockedActivity activity) {
        return activity.splashContainer;
    }

    public static FailedRecordPresenter getPresenter(UnLockedActivity activity) {
        return activity.presenter;
    }

    public static PrefsCache getPrefsCache(UnLockedActivity activity) {
        return PrefsCache.getInstance(activity);
    }
}
