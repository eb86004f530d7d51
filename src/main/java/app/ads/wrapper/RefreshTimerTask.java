/*
 * Timer-thread poll behind BannerAd.show. On each tick it posts a RefreshTask to the UI thread
 * when the ad view exists, the container is set and the activity is alive. Otherwise it adds 200
 * to the owner's refreshCount.
 */
package app.ads.wrapper;

import android.view.ViewGroup;

import java.util.TimerTask;

public class RefreshTimerTask extends TimerTask
{
    public final ViewGroup container;
    public final BannerAd.DrawCallback drawCallback;
    public final BannerAd owner;

    public RefreshTimerTask(BannerAd owner,ViewGroup container, BannerAd.DrawCallback drawCallback) {
        this.owner = owner;
        this.container = container;
        this.drawCallback = drawCallback;
    }

    @Override
    public void run() {
        // The test is for equality: counting up from 0 in steps of 200 reaches 4000 exactly. The
        // reset lets a later show call poll for the full span again. This run still goes on below
        // after cancel.
        if (BannerAd.getRefreshCount(this.owner) == 4000) {
            cancel();
            BannerAd.setRefreshCount(this.owner,0);
        }
        if (this.owner.adHolder != null && this.owner.adHolder.getAdView() != null) {
            if (this.container != null &&
                    BannerAd.getActivity(this.owner) != null
                    && !BannerAd.getActivity(this.owner).isFinishing())
                BannerAd.getActivity(this.owner).runOnUiThread(new RefreshTask(this));
            else
                BannerAd.setRefreshCount(this.owner,BannerAd.getRefreshCount(this.owner)+200);
        } else {
            BannerAd.setRefreshCount(this.owner,BannerAd.getRefreshCount(this.owner)+200);
        }
    }
}
