/*
 * Runs on the UI thread, posted by RefreshTimerTask, once the banner view exists. It moves the
 * view into the task's container, calls the draw callback and cancels the posting timer task.
 */
package app.ads.wrapper;

import android.view.ViewGroup;

import app.common.Logger;

public class RefreshTask implements Runnable {
    public final RefreshTimerTask task;

    public RefreshTask(RefreshTimerTask task){
        this.task  = task;
    }

    @Override
    public void run() {
        Logger.log("我进来的定时器在刷新");
        task.container.removeAllViews();
        // adHolder is null after BannerAd.destroy2, so the task stops without touching any view.
        if (task.owner.adHolder == null) {
            task.cancel();
            return;
        }
        ViewGroup parent = (ViewGroup) task.owner.adHolder.getAdView().getParent();
        if(parent!=null)parent.removeAllViews();
        if (BannerAd.getActivity(task.owner) != null && !BannerAd.getActivity(task.owner).isFinishing()) {
            if (task.owner.adHolder.getAdView() != null)
                task.container.addView(task.owner.adHolder.getAdView());
            if (task.drawCallback != null) task.drawCallback.onDraw();
        }
        task.cancel();
    }
}
