/*
 * Runs on the UI thread after GiftTimerTask fires. It builds a CloseView and adds it to the
 * dialog's advertLayout in the top-right corner, sized and spaced from dimension resources, and
 * wires it to a GiftCloseClickListener.
 */
package app.popup.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import app.common.Logger;

import com.zalteno.baselib.widget.CloseView;
import com.zalteno.zalletia.R;

public class GiftCloseViewTask implements Runnable{

    public final GiftTimerTask timerTask;

    public GiftCloseViewTask(GiftTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    public void run() {
        Logger.log("更新了gift close 控件");
        View closeView = new CloseView(timerTask.dialog.getContext());
        closeView.setId(closeView.hashCode());
        timerTask.dialog.advertLayout.addView(closeView);
        // The params exist only after addView and are cast to RelativeLayout.LayoutParams, so
        // advertLayout must be a RelativeLayout. The changes take effect through setLayoutParams
        // below.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) closeView.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        // Width and height use the same dimension, so the close view is square. getDimension
        // returns pixels as a float, and the cast truncates them.
        params.width = (int) timerTask.dialog.activity.getResources().getDimension(R.dimen.dimen_070144);
        params.height = (int) timerTask.dialog.activity.getResources().getDimension(R.dimen.dimen_070144);
        params.topMargin = (int) timerTask.dialog.activity.getResources().getDimension(R.dimen.dimen_07010d);
        params.rightMargin = (int) timerTask.dialog.activity.getResources().getDimension(R.dimen.dimen_07010d);
        closeView.setLayoutParams(params);
        closeView.setOnClickListener(new GiftCloseClickListener(this));
    };
}
