/*
 * Wraps a full-screen, focusable PopupWindow around a content view and reports its state through
 * StateEvent posts. show posts the state, then centers the window; tapping the content view closes
 * it when dismissable is set. Any close posts false through the dismiss listener.
 */
package app.promo.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.model.event.StateEvent;
import org.greenrobot.eventbus.EventBus;

public class PopupHelper {
    /**
     * Holds the most recently attached helper; the events posted here and by the dismiss listener
     * carry this instance.
     */
    public  static PopupHelper instance;
    /**
     * Defaults to false, which means taps on the content view do not close the window.
     */
    public boolean dismissable;
    public PopupWindow window;

    public PopupHelper(View contentView){
        window = new PopupWindow(contentView, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        setupWindow(contentView);
    }

    /**
     * Every call builds a new helper and overwrites the static instance.
     */
    public synchronized static PopupHelper attach(View contentView) {
        if (instance == null) {
            instance = new PopupHelper(contentView);
        } else {
            instance = new PopupHelper(contentView);
        }
        return instance;
    }

    public void setupWindow(View contentView) {
        window.setClippingEnabled(true);
        window.setFocusable(true);
        contentView.setOnClickListener(new PopupClickListener(this));
        window.setOnDismissListener(new PopupDismissListener(this));
    }

    public void show(View parent){
        // The event is posted before the window appears: true when the window is not dismissable,
        // false otherwise.
        if (!dismissable){
            EventBus.getDefault().post(new StateEvent(true, PopupHelper.instance));
        }else {
            EventBus.getDefault().post(new StateEvent(false, PopupHelper.instance));
        }
        window.showAtLocation(parent, Gravity.CENTER, 0, 0);

    }

    public void setDismissable(boolean dismissable){
        this.dismissable = dismissable;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss(){
        // Closing only a showing window avoids triggering the dismiss path when nothing is
        // visible.
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
