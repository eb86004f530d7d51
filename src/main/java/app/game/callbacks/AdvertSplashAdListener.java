/*
 * Reacts to a displayed splash ad on AdvertSplashActivity, using the activity held by the load
 * listener that created it. Skipping and the end of the countdown both go to the main screen, and
 * showing the ad does nothing.
 */
package app.game.callbacks;

import android.view.View;

import app.common.Logger;
import app.config.AppConfig;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalteno.zalletia.AdvertSplashActivity;

public class AdvertSplashAdListener implements TTSplashAd.AdInteractionListener {

    public final AdvertSplashLoadListener loader;

    public AdvertSplashAdListener(AdvertSplashLoadListener loader){
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Logger.log("点击了广告: " + AppConfig.token);
        // The click is recorded with type "1" only when the activity has a presenter; otherwise it
        // is just logged.
        if(AdvertSplashActivity.getPresenter(loader.activity) != null) {
            AdvertSplashActivity.getPresenterRef(loader.activity).recordAdClick("1");
        }
    }
    @Override
    public void onAdShow(View view, int type) {}
    @Override
    public void onAdSkip() {
        AdvertSplashActivity.skipToMain(loader.activity);
    }
    @Override
    public void onAdTimeOver() {
        AdvertSplashActivity.skipToMain(loader.activity);
    }
}
