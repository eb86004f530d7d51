/*
 * Starts a reward video load for an ad key. When App.extraInfo maps adId, an ExpressAdHolder gets
 * the location, mute flag, key and a RewardAdListener, and loadRewardVideoAd reports its outcome
 * to the callback through a ResultForwarder. Without a mapping the callback receives false at
 * once.
 */
package app.ads.wrapper;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.common.callback.BasePresenter;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.baselib.myapplication.App;

public class RewardAd {
    /**
     * Read and written through the static isRewarded and setRewarded helpers.
     */
    public boolean rewarded ;
    public Activity activity;
    public ExpressAdHolder adHolder;

    public interface RewardCallback {
        void onResult(boolean success);
    }

    public RewardAd(ViewGroup container, Activity activity, int adLocation,
                    boolean mute, TTAdNative app, String adId, int sizeType, int duration, BasePresenter presenter,
                    boolean loadFlag, RewardCallback callback) {
        if (App.extraInfo != null && App.extraInfo.get(adId) != null) {
            this.activity = activity;
            adHolder = new ExpressAdHolder(container, activity);
            adHolder.setAdLocation(adLocation);
            adHolder.setMute(mute);
            adHolder.setAdKey(adId);

            adHolder.setNativeAdListener(new RewardAdListener(this, presenter, adId));
            Log.e("tag_激励广告", "激励视频的广告id： " + App.extraInfo.get(adId));
            adHolder.loadRewardVideoAd(app, App.extraInfo.get(adId), sizeType, duration, loadFlag, new ResultForwarder(this, callback));
        } else {
            Log.e("tag_激励广告", "连续签到做到了这里: " + App.extraInfo);
            //广告数据也没有展示成功的
            callback.onResult(false);
        }
    }

    public static boolean isRewarded(RewardAd rewardAd){
        return rewardAd.rewarded;
    }

    public static boolean setRewarded(RewardAd rewardAd,boolean value){
        rewardAd.rewarded = value;
        return value;
    }

}
