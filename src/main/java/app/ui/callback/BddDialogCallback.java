/*
 * Dialog callback that reaches its fragment through the GoldBeanRewardClickListener it holds.
 */
package app.ui.callback;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;

import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

public class BddDialogCallback implements DialogCallback {
    public final GoldBeanRewardClickListener presenter;

    public BddDialogCallback(GoldBeanRewardClickListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onConfirm() {
        // Confirm shows the loading reward dialog with 31 and "6", a different first value from
        // the circle callback's 30.
        presenter.fragment.showLoadingRewardDialog(31, "6");
    }

    @Override
    public void onCancel() {
        // presenter.fragment must be set. The time reward dialog appears only when that fragment's
        // presenter is non-null.
        if (presenter.fragment.presenter != null) {
            TimeRewardManager.getInstance().showTimeReward(presenter.fragment.getActivity(), ((MainActivity) presenter.fragment.getActivity()).getDialogHost(), (BasePresenter) presenter.fragment.presenter);
        }
    }
}
