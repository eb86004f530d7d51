package com.zalteno.zalletia;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.widget.FrameLayout;

import app.common.AdvertStorage;
import app.config.AppConfig;
import app.game.callbacks.AdvertSplashLoadListener;
import app.game.socket.PrefsCache;
import app.main.module.mvp.view.AdvertView;
import app.mvp.presenter.AdvertPresenter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.google.gson.Gson;
import com.zalteno.baselib.base.BaseMvpActivity;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.widget.WeakHandler;

import java.util.Map;

/**
 * Splash screen like AppAdvertSplashActivity, without the launcher and in-game extras: it gets the
 * advert-slot map when none is loaded yet, shows the splash ad, and after it goes to the main
 * screen. A 10 s timer opens MainActivity if no ad has answered.
 */
public class AdvertSplashActivity extends BaseMvpActivity<AdvertView, AdvertPresenter> implements WeakHandler.IHandler, AdvertView {

    public FrameLayout splashContainer;
    public boolean skipFlag;
    public final WeakHandler handler = new WeakHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public AdvertPresenter createPresenter() {
        return new AdvertPresenter();
    }

    @Override
    public void initView() {
        splashContainer = findViewById(R.id.splash_container);
        handler.sendEmptyMessageDelayed(1, 10000);
        if (App.extraInfo == null) {
            presenter.loadAdverts(AppConfig.newUserFlag, PrefsCache.getInstance(this).getServerId());
        } else {
            loadSplashAd();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Once a load result has set skipFlag, the listeners decide when to leave.
        if (msg.what == 1 && !skipFlag) {
            skipToMain();
        }
    }

    public final void loadSplashAd() {
        String adId = App.extraInfo == null ? null : App.extraInfo.get("1");
        AdSlot adSlot = new AdSlot.Builder().setCodeId(TextUtils.isEmpty(adId) ? "887314101" : adId).setSupportDeepLink(true)
                .setImageAcceptedSize((int) App.getScreenWidth(), (int) App.getScreenHeight()).build();
        getAdNative().loadSplashAd(adSlot, new AdvertSplashLoadListener(this), 5000);
    }

    /**
     * Opens the main screen and closes this one; the splash view goes with it.
     */
    public final void skipToMain() {
        startActivity(new Intent(this, MainActivity.class));
        splashContainer.removeAllViews();
        finish();
    }

    @Override
    public void onAdvertsLoaded(Map<String, String> adverts) {
        App.extraInfo = adverts;
        AdvertStorage.saveJson(this, new Gson().toJson(adverts));
        loadSplashAd();
    }

    @Override
    public void onAdvertsFailed(boolean advert) {
        // The last saved map, if any; without one the fixed id is used.
        App.extraInfo = AppAdvertSplashActivity.parseAdvertMap(AdvertStorage.loadJson(this));
        loadSplashAd();
    }

    public static void skipToMain(AdvertSplashActivity activity) {
        activity.skipToMain();
    }

    public static void setSkipFlag(AdvertSplashActivity activity, boolean skip) {
        activity.skipFlag = skip;
    }

    public static WeakHandler getHandler(AdvertSplashActivity activity) {
        return activity.handler;
    }

    public static FrameLayout getSplashContainer(AdvertSplashActivity activity) {
        return activity.splashContainer;
    }

    public static AdvertPresenter getPresenter(AdvertSplashActivity activity) {
        return activity.presenter;
    }

    public static AdvertPresenter getPresenterRef(AdvertSplashActivity activity) {
        return activity.presenter;
    }
}
