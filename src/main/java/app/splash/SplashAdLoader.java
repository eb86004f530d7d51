package app.splash;

import android.view.View;

import androidx.annotation.MainThread;

import app.common.Logger;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalteno.baselib.UnLockedActivity;

/**
 * Shows a loaded splash ad inside the activity's container. A load error or a timeout finishes the
 * activity.
 */
public class SplashAdLoader implements TTAdNative.SplashAdListener {

    public final UnLockedActivity activity;

    public SplashAdLoader(UnLockedActivity activity) {
        this.activity = activity;
    }

    //广告加载失败
    @Override
    @MainThread
    public void onError(int code, String message) {
        Logger.log("解锁广告展示失败： " + code + "  message: " + message);
        activity.finish();
    }

    //广告加载成功
    @Override
    @MainThread
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad is ignored and the activity stays open.
        if (ad == null) {
            return;
        }

        //获取SplashView
        View view = ad.getSplashView();

        //把SplashView 添加到ViewGroup中
        UnLockedActivity.getSplashContainer(activity).removeAllViews();
        // The container is cleared first so that only one splash view is ever shown in it.
        UnLockedActivity.getSplashContainer(activity).addView(view);

        //设置广告交互监听回调
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }

    //广告超时事件
    @Override
    @MainThread
    public void onTimeout() {
        activity.finish();
    }
}
