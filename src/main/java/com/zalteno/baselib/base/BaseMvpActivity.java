package com.zalteno.baselib.base;

import android.os.Bundle;

import app.common.callback.BaseView;
import app.common.callback.Presenter;
import app.core.base.ad.manager.AdManager;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * MVP screen base: creates the presenter, attaches this screen as its view before the layout is
 * built and detaches it on destroy. It also hands the screen an ad loader.
 */
public abstract class BaseMvpActivity<V extends BaseView, P extends Presenter<V>> extends BaseActivity {

    public P presenter;
    public TTAdNative adNative;

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    public TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdManager.get().createAdNative(this);
        }
        return adNative;
    }

    // The screens and their listeners ask for the ad loader under these names too.
    public TTAdNative getAdLoader() {
        return getAdNative();
    }

    public TTAdNative getAdContainer() {
        return getAdNative();
    }

    public TTAdNative getDialogHost() {
        return getAdNative();
    }

    public TTAdNative getPageTag() {
        return getAdNative();
    }

    public TTAdNative getCurrentActivity() {
        return getAdNative();
    }

    public TTAdNative getPresenterRef() {
        return getAdNative();
    }

    public TTAdNative isHideSystemNavigation() {
        return getAdNative();
    }

    public void onRefresh() {
    }

    /**
     * Ad and data hooks the game screens override; none is called here.
     */
    public void onDataLoaded() {
    }

    public void openAdvertSplash(boolean showType) {
    }

    public void openSplashAd(boolean showType) {
    }

    public void onAdLoaded() {
    }

    public void onAdDismissed() {
    }

    public boolean isWaitingForAd() {
        return false;
    }

    public void onLoadingChanged(boolean pullToRefresh) {
    }

    public void onRetry() {
    }

    public void onLoadStart() {
    }

    public void onStateChanged(boolean enabled) {
    }
}
