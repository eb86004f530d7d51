/*
 * Dialog callback for DrinkFragment. Confirming starts GameTreeActivity, and cancelling shows a
 * timed reward through TimeRewardManager.
 */
package app.ui.callback;

import android.content.Intent;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;
import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkTreeDialogListener implements DialogCallback {
    public final DrinkFragment fragment;

    public DrinkTreeDialogListener(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(fragment.getContext(), GameTreeActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    public void onCancel() {
        if (fragment.presenter != null) {
            // This runs only when a presenter exists, since the presenter is passed on cast to
            // BasePresenter. The fragment's activity must be a MainActivity, or the cast throws
            // ClassCastException.
            TimeRewardManager.getInstance().showTimeReward(fragment.getActivity(), ((MainActivity) fragment.getActivity()).getAdContainer(), (BasePresenter) fragment.presenter);
        }
    }
}
