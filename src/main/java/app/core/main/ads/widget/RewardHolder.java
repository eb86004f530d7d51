package app.core.main.ads.widget;

import android.app.Activity;

import app.ads.wrapper.RewardAd;
import app.common.callback.BasePresenter;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Holds what a game needs to play a reward video every so often; showAd plays one.
 */
public class RewardHolder {

    public final Activity activity;
    public final TTAdNative adNative;
    public final String adId;
    public final int adLocation;
    public final BasePresenter presenter;

    public RewardHolder(Activity activity, TTAdNative adNative, String adId, int adLocation, BasePresenter presenter) {
        this.activity = activity;
        this.adNative = adNative;
        this.adId = adId;
        this.adLocation = adLocation;
        this.presenter = presenter;
    }

    public void showAd() {
        new RewardAd(null, activity, adLocation, false, adNative, adId, 1, 0, presenter, true, success -> { });
    }
}
