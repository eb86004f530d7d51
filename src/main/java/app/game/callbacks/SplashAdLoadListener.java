/*
 * Load listener for the splash ad on SplashActivity. On error or timeout it marks loading
 * finished, shows a message and goes to the main screen. On success it clears pending handler
 * work, puts the ad's view in the splash container and attaches an interaction listener that later
 * leaves the splash.
 */
package app.game.callbacks;

import android.util.Log;
import android.view.View;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalteno.zalletia.SplashActivity;

public class SplashAdLoadListener implements TTAdNative.SplashAdListener {
    public final SplashActivity activity;

    public SplashAdLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    @MainThread
    public void onError(int code, String message) {
        Log.d("SplashActivity", message);
        SplashActivity.setAdLoadFinished(activity, true);
        activity.showMessage(message);
        SplashActivity.goToMain(activity);
    }

    @Override
    @MainThread
    public void onTimeout() {
        SplashActivity.setAdLoadFinished(activity, true);
        activity.showMessage("开屏广告加载超时");
        SplashActivity.goToMain(activity);
    }

    @Override
    @MainThread
    public void onSplashAdLoad(TTSplashAd ad) {
        Log.d("SplashActivity", "开屏广告请求成功");
        SplashActivity.setAdLoadFinished(activity, true);
        // Removes every callback and message queued on the activity's handler, because loading has
        // now completed.
        SplashActivity.getHandler(activity).removeCallbacksAndMessages(null);
        // A null ad returns with loading already marked finished and no navigation started from
        // here.
        if (ad == null) {
            return;
        }
        //获取SplashView
        View splashView = ad.getSplashView();

        // The container is emptied first so the ad view is its only child.
        SplashActivity.getSplashContainer(activity).removeAllViews();
        //将SplashView 添加到ViewGroup中
        SplashActivity.getSplashContainer(activity).addView(splashView);
        //设置SplashView的交互监听器
        ad.setSplashInteractionListener(new SplashAdInteractionListener(this));
    }
}
