/*
 * Dialog callback for DrinkFragment. Confirming calls openAdGame(32, "6"), and cancelling shows a
 * timed reward via TimeRewardManager when the fragment has a presenter.
 */
package app.ui.callback;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;
import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkLaunchDialogListener implements DialogCallback {
    public final DrinkFragment fragment;

    public DrinkLaunchDialogListener(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.openAdGame(32, "6");
    }

    @Override
    public void onCancel() {
        if (fragment.presenter != null) {
            // The host activity must be a MainActivity to supply the ad container, and the
            // presenter is cast to BasePresenter.
            TimeRewardManager.getInstance().showTimeReward(fragment.getActivity(), ((MainActivity) fragment.getActivity()).getAdContainer(), (BasePresenter) fragment.presenter);
        }
    }
}
