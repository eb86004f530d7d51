/*
 * Pull-to-refresh handler for the loan activity fragment. It ends the refresh animation after 500
 * ms and posts a CodeLabelEvent with code 0 and the device number on the default EventBus.
 */
package app.ui.callback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.model.event.CodeLabelEvent;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.zalletia.ui.fragments.LoanActFragement;

import org.greenrobot.eventbus.EventBus;

public class LoanActDownloadCallback implements OnRefreshListener {
    public final LoanActFragement fragment;

    public LoanActDownloadCallback(LoanActFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // The refresh ends on a fixed delay rather than on any result, so the spinner closes even
        // if nothing answers the event.
        layout.finishRefresh(500);
        EventBus.getDefault().post(new CodeLabelEvent(0, MyUserInfoParams.getInstance().getDevNum()));
    }
}
