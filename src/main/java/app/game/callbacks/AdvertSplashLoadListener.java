/*
 * Receives the result of a splash ad request for AdvertSplashActivity. Every outcome first sets
 * the activity's skip flag. Error and timeout then go to the main screen. A loaded ad is shown in
 * the splash container and gets an AdvertSplashAdListener, which later decides when to leave.
 */
package app.game.callbacks;

import android.view.View;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalteno.zalletia.AdvertSplashActivity;

public class AdvertSplashLoadListener implements TTAdNative.SplashAdListener {

    public final AdvertSplashActivity activity;

    public AdvertSplashLoadListener(AdvertSplashActivity activity){
        this.activity = activity;
    }

    @MainThread
    @Override
    public void onError(int code, String message) {
        AdvertSplashActivity.setSkipFlag(this.activity, true);
        AdvertSplashActivity.skipToMain(this.activity);
    }

    @MainThread
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        AdvertSplashActivity.setSkipFlag(this.activity, true);
        // Clears every pending callback and message on the activity's handler, so delayed work
        // queued before the ad arrived does not run.
        AdvertSplashActivity.getHandler(this.activity).removeCallbacksAndMessages(null);
        // A null ad shows nothing and triggers no skip.
        if (ad == null) {
            return;
        }
        //获取SplashView
        View view = ad.getSplashView();
        AdvertSplashActivity.getSplashContainer(this.activity).removeAllViews();
        //把SplashView 添加到ViewGroup中
        AdvertSplashActivity.getSplashContainer(this.activity).addView(view);
        ad.setSplashInteractionListener(new AdvertSplashAdListener(this));
    }

    @MainThread
    @Override
    public void onTimeout() {
        AdvertSplashActivity.setSkipFlag(this.activity, true);
        AdvertSplashActivity.skipToMain(this.activity);
    }
}
