/*
 * Reacts to a displayed splash ad on AppAdvertSplashActivity, reaching the activity and intent
 * through the load listener that created it. A click records an ad click through the presenter
 * when one exists, and showing the ad does nothing.
 */
package app.game.callbacks;

import android.util.Log;
import android.view.View;

import app.mvp.presenter.AdvertPresenter;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalteno.zalletia.AppAdvertSplashActivity;

public class AppAdvertSplashAdListener implements TTSplashAd.AdInteractionListener {

    public final AppAdvertSplashLoadListener listener;

    public AppAdvertSplashAdListener(AppAdvertSplashLoadListener listener){
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.e("tag_加载开屏广告", "开屏广告点击");
        if(AppAdvertSplashActivity.getPresenter(this.listener.activity) != null) {
            AppAdvertSplashActivity.getPresenter(this.listener.activity).recordAdClick("1");
        }
    }
    @Override
    public void onAdShow(View view, int type) {}
    @Override
    public void onAdSkip() {
        Log.e("tag_加载开屏广告", "addaaa 开屏广告跳过");
        // Skipping and the end of the countdown both hand the intent stored in the load listener
        // to handleIntent, instead of going straight to main.
        AppAdvertSplashActivity.handleIntent(this.listener.activity, this.listener.intent);
    }
    @Override
    public void onAdTimeOver() {
        Log.e("tag_加载开屏广告", "addaaa 开屏广告倒计时结束");
        AppAdvertSplashActivity.handleIntent(this.listener.activity, this.listener.intent);
    }
}
