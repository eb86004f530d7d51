/*
 * Interaction listener for a loaded splash ad. Clicks and impressions are only logged, while
 * skipping the ad or letting its time run out moves on to the main screen through the
 * SplashActivity held by the owning load listener.
 */
package app.game.callbacks;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalteno.zalletia.SplashActivity;

public class SplashAdInteractionListener implements TTSplashAd.AdInteractionListener{
    public final SplashAdLoadListener host;

    public SplashAdInteractionListener(SplashAdLoadListener host) {
        this.host = host;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d("SplashActivity", "onAdClicked");
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("SplashActivity", "onAdShow");
    }

    @Override
    public void onAdSkip() {
        Log.d("SplashActivity", "onAdSkip");
        SplashActivity.goToMain(host.activity);
    }

    @Override
    public void onAdTimeOver() {
        Log.d("SplashActivity", "onAdTimeOver");
        SplashActivity.goToMain(host.activity);
    }
}
