/*
 * Confirm handler for the failed-withdrawal dialog. The button text given at construction picks
 * the event: exactly "马上升级" posts RefreshEvent, and any other text posts FragmentBean(1).
 */
package app.ui.callback;

import android.view.View;

import app.model.event.RefreshEvent;

import com.zalteno.zalletia.mvp.model.postbean.FragmentBean;
import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.widget.TiXianNoOkDialog;

import org.greenrobot.eventbus.EventBus;

public class TixianRetryListener implements TiXianNoOkDialog.onConfirmClickListener {
    public final String text;
    public final MyFragment fragment;

    public TixianRetryListener(MyFragment fragment, String text) {

        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // Exact, case-sensitive match; text must not be null or equals throws
        // NullPointerException.
        if (text.equals("马上升级")) {
            EventBus.getDefault().post(new RefreshEvent());

        } else {
            EventBus.getDefault().post(new FragmentBean(1));
        }
    }
}
