/*
 * Shows one tappable area that opens a dialog and requests a single native express ad for that
 * dialog. onCreate binds rlVideo and its click handler. A click calls onViewClicked, which
 * inflates the dialog content and passes its container to loadExpressAd. loadExpressAd builds the
 * ad request and hands the container and this activity to an AdLoadListener. The static helpers
 * let code outside the class store the loaded ad in mTTAd, read it back, and attach an
 * AdInteractionListener through setInteractionListener.
 */
package com.zalteno.zalletia.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.core.base.ad.manager.AdManager;
import app.common.CommonUtils;
import app.zalletia.callbacks.AdInteractionListener;
import app.zalletia.callbacks.AdLoadListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zalteno.baselib.base.BaseActivity;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.R;

public class TestActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; a click on this view is routed to onViewClicked.
     */
    @BindView(R.id.rl_video)
    public RelativeLayout rlVideo;
    /**
     * Stays null until setExpressAd stores an ad; nothing else in this class writes it.
     */
    public TTNativeExpressAd mTTAd;
    /**
     * Recomputed on every loadExpressAd call, before the AdSlot that uses it is built.
     */
    public int mExpressWidth;

    // 供外部监听类读取广告
    public static TTNativeExpressAd getExpressAd(TestActivity activity) {
        return activity.mTTAd;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void onPageVisibility(boolean isVisibleToUser) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views and the click handler are wired only from this call on, so rlVideo is null before
        // it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_video)
    public void onViewClicked() {

        Log.e("tag_点击", "调起");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.view_show_ad, null);
        RelativeLayout relativeLayout = view.findViewById(R.id.ly_container);
        // The container is made visible before it is handed on as the host for the ad.
        relativeLayout.setVisibility(View.VISIBLE);
        // The ad result reaches the listener, which holds the container; the dialog is shown on
        // the next lines without waiting for that result.
        loadExpressAd(relativeLayout);
        builder.setView(view);
        builder.show();
    }

    // 供外部监听类保存加载到的广告
    public static TTNativeExpressAd setExpressAd(TestActivity activity, TTNativeExpressAd ad) {
        activity.mTTAd = ad;
        // Returns the same ad it stored, so a caller can store and use it in one expression.
        return ad;
    }

    public static void attachInteractionListener(TestActivity activity, TTNativeExpressAd ad, ViewGroup view) {
        // Static bridge, so code that holds only the activity can attach the listener.
        activity.setInteractionListener(ad, view);
    }

    public final void setInteractionListener(TTNativeExpressAd ad, final ViewGroup view) {

        // Each call installs a new AdInteractionListener that holds this activity and the given
        // view.
        ad.setExpressInteractionListener(new AdInteractionListener(this, view));

    }

    public final void loadExpressAd(ViewGroup view) {
        TTAdNative.NativeExpressAdListener listener = new AdLoadListener(this, view);

        TTAdNative mTTAdNative = AdManager.get().createAdNative(this);
        // Takes 200 off the screen width before converting; for example, a width of 1080 passes
        // 880 to convertSize.
        mExpressWidth = CommonUtils.convertSize(TestActivity.this, App.getScreenWidth() - 200);
        // Asks for one ad with deep links allowed, an express width of mExpressWidth with height
        // 0, and an image size of 640 by 320; the code id comes from App.extraInfo under key "5".
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(App.extraInfo.get("5"))
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(mExpressWidth, 0)
                .setImageAcceptedSize(640, 320)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, listener);
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }

    @Override
    public void initListener() {

    }
}
