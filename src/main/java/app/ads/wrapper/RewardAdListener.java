package app.ads.wrapper;

import android.view.View;

import app.common.Logger;
import app.common.callback.BasePresenter;

/**
 * The reward video's listener: reports the video once to the presenter when it loads, and
 * forwards load errors with the ad key attached.
 */
public class RewardAdListener implements ExpressAdHolder.NativeAdListener {
    public final RewardAd owner;
    public final BasePresenter listener;
    public final String adId;

    public RewardAdListener(RewardAd owner, BasePresenter listener, String adId) {
        this.owner = owner;
        this.listener = listener;
        this.adId = adId;
    }

    @Override
    public void onLoaded(String s) {
        if (listener != null && !RewardAd.isRewarded(owner)) {
            listener.recordAdClick("6");
            RewardAd.setRewarded(owner, true);
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onError(int code, String msg) {
        Logger.log("load error : RewardAd  message： " + msg + "  code: " + code);
        if (listener != null)
            listener.onEvent(code, msg + "   广告id: " + adId);
    }

    @Override
    public void onRender(View ad) {
    }
}
