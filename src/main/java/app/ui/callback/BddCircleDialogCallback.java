/*
 * Dialog callback for the home fragment whose confirm action depends on a flag fixed at
 * construction. Cancel always offers the time reward dialog.
 */
package app.ui.callback;

import android.content.Intent;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;

import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

public class BddCircleDialogCallback implements DialogCallback {
    public final BDDHomeFragement fragment;
    public final boolean fromFlag;

    public BddCircleDialogCallback(BDDHomeFragement fragment, boolean fromFlag) {
        this.fragment = fragment;
        this.fromFlag = fromFlag;
    }

    @Override
    public void onConfirm() {
        // true shows the loading reward dialog with 30 and "6"; false launches the circle game
        // from the fragment's context instead.
        if (fromFlag) {
            fragment.showLoadingRewardDialog(30, "6");
        } else {
            Intent intentCircle = new Intent(fragment.getContext(), GameCircleActivity.class);
            fragment.getContext().startActivity(intentCircle);
        }
    }

    @Override
    public void onCancel() {
        // This needs a presenter and a MainActivity host, the same as the other home callbacks.
        if (fragment.presenter != null) {
            TimeRewardManager.getInstance().showTimeReward(
                    fragment.getActivity(), ((MainActivity) fragment.getActivity()).getDialogHost(), (BasePresenter) fragment.presenter);
        }
    }
}
