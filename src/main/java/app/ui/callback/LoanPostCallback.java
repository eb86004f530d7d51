/*
 * Dialog callback for the loan fragment. Confirm shows a reward ad with 200 and "13" through the
 * static callShowRewardAd. Cancel posts an empty BasePostManHomeBean event, then opens the time
 * reward dialog.
 */
package app.ui.callback;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;

import app.slim.core.view.callback.DialogCallback;

import com.zalteno.baselib.model.BasePostManHomeBean;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.LoanFragment;

import org.greenrobot.eventbus.EventBus;

public class LoanPostCallback implements DialogCallback {
    public final LoanFragment fragment;

    public LoanPostCallback(LoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        LoanFragment.callShowRewardAd(fragment, 200, "13");
    }

    @Override
    public void onCancel() {
        // The event is posted before the presenter check, so subscribers are notified even when no
        // reward dialog follows.
        EventBus.getDefault().post(new BasePostManHomeBean());
        if (fragment.presenter != null) {
            TimeRewardManager.getInstance().showTimeReward(
                    fragment.getActivity(), ((MainActivity) fragment.getActivity()).getDialogHost(), (BasePresenter) fragment.presenter);
        }
    }
}
