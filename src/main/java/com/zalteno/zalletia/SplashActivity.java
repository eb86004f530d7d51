package com.zalteno.zalletia;

import android.content.Intent;
import android.os.Message;
import android.widget.FrameLayout;

import app.core.base.ad.manager.AdManager;
import app.game.callbacks.SplashAdLoadListener;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.zalteno.baselib.base.BaseActivity;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.widget.WeakHandler;

/**
 * Splash screen that shows one splash ad, then opens MainActivity. If no ad has answered within
 * 5 s, the main screen opens anyway.
 */
public class SplashActivity extends BaseActivity implements WeakHandler.IHandler {

    public FrameLayout splashContainer;
    public boolean adLoadFinished;
    public final WeakHandler handler = new WeakHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        splashContainer = findViewById(R.id.splash_container);
        handler.sendEmptyMessageDelayed(1, 5000);
        String adId = App.extraInfo == null ? null : App.extraInfo.get("1");
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId == null ? "887314101" : adId).setSupportDeepLink(true)
                .setImageAcceptedSize((int) App.getScreenWidth(), (int) App.getScreenHeight()).build();
        AdManager.get().createAdNative(this).loadSplashAd(adSlot, new SplashAdLoadListener(this), 3000);
    }

    @Override
    public void handleMsg(Message msg) {
        // The fallback only acts while no load result has come.
        if (msg.what == 1 && !adLoadFinished) {
            goToMain();
        }
    }

    public final void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        splashContainer.removeAllViews();
        finish();
    }

    public static void goToMain(SplashActivity activity) {
        activity.goToMain();
    }

    public static void setAdLoadFinished(SplashActivity activity, boolean finished) {
        activity.adLoadFinished = finished;
    }

    public static WeakHandler getHandler(SplashActivity activity) {
        return activity.handler;
    }

    public static FrameLayout getSplashContainer(SplashActivity activity) {
        return activity.splashContainer;
    }
}
