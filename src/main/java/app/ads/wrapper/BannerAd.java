/*
 * Wraps a banner-style express ad. The constructor looks up adId in App.extraInfo and, only when a
 * mapping exists, builds an ExpressAdHolder, attaches a BannerAdListener and starts the load. show
 * either attaches a view that is already loaded to the given container, or starts a Timer that
 * runs RefreshTimerTask every 200 ms until the view appears. The listener and the timer tasks read
 * and change the reported and refreshCount fields through the static getters and setters. destroy2
 * detaches the views, destroys the SDK ad object, cancels the timer and drops the activity.
 */
package app.ads.wrapper;

import android.app.Activity;
import android.view.ViewGroup;

import app.common.callback.BasePresenter;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.baselib.myapplication.App;

import java.util.Timer;

public class BannerAd {

    /**
     * Becomes true after the first load report. BannerAdListener sends recordAdClick("5") only
     * while this is false.
     */
    public boolean reported;
    public Timer refreshTimer;
    /**
     * RefreshTimerTask adds 200 to this on each tick that finds nothing to show. When it reaches
     * exactly 4000 the task cancels and resets it to 0.
     */
    public int refreshCount;
    public Activity activity;
    public ViewGroup container;
    public ExpressAdHolder adHolder;


    public interface DrawCallback {
        void onDraw();
    }

    /**
     * When App.extraInfo is null or has no entry for adId, every field stays null. show then
     * returns false without polling, and destroy2 does nothing.
     */
    public BannerAd(ViewGroup container, Activity activity, TTAdNative app, String adId, int width, int height,
                    boolean loadFlag, BasePresenter presenter) {

        if (App.extraInfo != null && App.extraInfo.get(adId) != null) {
            this.activity = activity;
            this.container = container;
            this.adHolder = new ExpressAdHolder(container, activity);
            this.adHolder.setAdKey(adId);
            this.adHolder.setNativeAdListener(new BannerAdListener(this, presenter,adId));
            this.adHolder.loadExpressAd(app, App.extraInfo.get(adId), width, height, loadFlag);
        }
    }

    public static boolean isReported(BannerAd banner){
        return banner.reported;
    }

    public static int getRefreshCount(BannerAd banner){
        return banner.refreshCount;
    }

    public static Activity getActivity(BannerAd banner){
        return banner.activity;
    }

    public static boolean setReported(BannerAd banner,boolean aBoolean){
        banner.reported = aBoolean;
        return aBoolean;
    }

    public static int setRefreshCount(BannerAd banner,int count){
        banner.refreshCount = count;
        return count;
    }

    public void destroy2() {
        // The views are detached and the SDK ad is destroyed only when an ad object exists.
        // adHolder is nulled afterwards, which makes a pending RefreshTask cancel itself. The
        // timer is cancelled either way.
        if (this.adHolder != null && this.adHolder.getExpressAd() != null) {
            ViewGroup adView = (ViewGroup) this.adHolder.getAdView();
            if (adView != null) {
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    // Emptying the ad view's current parent detaches the view from wherever it was
                    // last shown.
                    parent.removeAllViews();
                }
            }

            if (this.container != null) {
                this.container.removeAllViews();
                if (this.adHolder.getAdView() != null)
                    this.container.removeView(this.adHolder.getAdView());
            }
            this.adHolder.getExpressAd().destroy();
            this.adHolder = null;
        }
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
        }
        if (this.activity != null) {
            this.activity = null;
        }
    }

    /**
     * Returns true whenever a view exists at call time, even if the activity is finishing and
     * nothing is added. Returns false when polling starts or when there is no holder.
     */
    public boolean show(ViewGroup container, BannerAd.DrawCallback drawCallback) {
        if (this.adHolder != null && this.adHolder.getAdView() != null) {
            container.removeAllViews();
            ViewGroup parent = (ViewGroup) this.adHolder.getAdView().getParent();
            // A View can have only one parent, and addView throws for a child that is still
            // attached elsewhere, so it is detached first.
            if (parent != null) parent.removeAllViews();

            if (this.activity != null && !this.activity.isFinishing()) {
                container.addView(this.adHolder.getAdView());
                if (drawCallback != null) {
                    drawCallback.onDraw();
                }
            }
            return true;
        } else {
            if (this.adHolder != null) {
                // A Timer from an earlier call is cancelled before a new one replaces it, so
                // destroy2 cancels the only one left running.
                if (this.refreshTimer != null) this.refreshTimer.cancel();
                this.refreshTimer = new Timer();
                // Starts at once and repeats every 200 ms. Each empty tick adds 200 to
                // refreshCount, so after 20 empty ticks, about 4 s, the count reaches 4000 and the
                // next tick cancels the task.
                this.refreshTimer.schedule(new RefreshTimerTask(this, container, drawCallback), 0L, 200L);
            }
            return false;
        }
    }
}
