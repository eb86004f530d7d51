/*
 * Dialog callback for DrinkFragment. Confirming opens GameJLActivity, and cancelling shows a timed
 * reward through TimeRewardManager.
 */
package app.ui.callback;

import android.content.Intent;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;
import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkGameJLDialogListener implements DialogCallback {
    public final DrinkFragment fragment;

    public DrinkGameJLDialogListener(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(fragment.getContext(), GameJLActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    public void onCancel() {
        if (fragment.presenter != null) {
            // This is skipped when the presenter is null, because the presenter is handed on cast
            // to BasePresenter. The cast to MainActivity assumes the fragment is hosted there and
            // throws ClassCastException otherwise.
            TimeRewardManager.getInstance().showTimeReward(fragment.getActivity(), ((MainActivity) fragment.getActivity()).getAdContainer(), (BasePresenter) fragment.presenter);
        }
    }
}
