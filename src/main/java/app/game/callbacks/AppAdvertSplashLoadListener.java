/*
 * Receives the result of a splash ad request for AppAdvertSplashActivity and carries an intent
 * along for later use. Every outcome first sets the skip flag, and error and timeout go to the
 * main screen. A loaded ad's view replaces the splash container's contents and gets an
 * AppAdvertSplashAdListener, which later passes the intent to handleIntent.
 */
package app.game.callbacks;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalteno.zalletia.AppAdvertSplashActivity;

public class AppAdvertSplashLoadListener implements TTAdNative.SplashAdListener {

    public final AppAdvertSplashActivity activity;
    /**
     * AppAdvertSplashAdListener hands this intent to the activity when the shown ad is skipped or
     * its countdown ends.
     */
    public final Intent intent;

    public AppAdvertSplashLoadListener(AppAdvertSplashActivity activity, Intent intent){
        this.activity = activity;
        this.intent = intent;
    }

    @MainThread
    @Override
    public void onError(int code, String message) {
        AppAdvertSplashActivity.setSkipFlag(this.activity, true);
        Log.e("tag_加载开屏广告", " loadSplashAd onError: " + message + "  code: " + code);
        AppAdvertSplashActivity.skipToMain(this.activity);
    }

    @MainThread
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        AppAdvertSplashActivity.setSkipFlag(this.activity, true);
        // Removing all pending callbacks and messages stops earlier delayed handler work from
        // running after an ad has loaded.
        AppAdvertSplashActivity.getHandler(this.activity).removeCallbacksAndMessages(null);
        Log.e("tag_加载开屏广告", " onSplashAdLoad");
        // With a null ad nothing is shown and no skip happens; only the flag and the handler reset
        // take effect.
        if (ad == null) {
            Log.e("tag_加载开屏广告", "ad 空");
            return;
        }
        //获取SplashView
        View view = ad.getSplashView();
        AppAdvertSplashActivity.getSplashContainer(this.activity).removeAllViews();
        //把SplashView 添加到ViewGroup中
        AppAdvertSplashActivity.getSplashContainer(this.activity).addView(view);
        Log.e("tag_加载开屏广告", "把SplashView 添加到ViewGroup中: " + view);
        ad.setSplashInteractionListener(new AppAdvertSplashAdListener(this));
    }

    @MainThread
    @Override
    public void onTimeout() {
        AppAdvertSplashActivity.setSkipFlag(this.activity, true);
        Log.e("tag_加载开屏广告", " onTimeout onError");
        AppAdvertSplashActivity.skipToMain(this.activity);
    }
}
