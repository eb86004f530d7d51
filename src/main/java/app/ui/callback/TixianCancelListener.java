/*
 * Cancel handler for the withdrawal confirmation dialog; it only posts FragmentBean(1) on the
 * default EventBus and leaves the reaction to its subscribers.
 */
package app.ui.callback;

import android.view.View;

import com.zalteno.zalletia.mvp.model.postbean.FragmentBean;
import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.widget.TiXianOkDialog;

import org.greenrobot.eventbus.EventBus;

public class TixianCancelListener implements TiXianOkDialog.onCancelClickListener {
    public final MyFragment fragment;

    public TixianCancelListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new FragmentBean(1));
    }
}
