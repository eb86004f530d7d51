/*
 * Click and countdown handler for a dialog on the loan fragment. The primary button opens the time
 * reward dialog when a presenter exists, and the secondary one launches the circle game. Each
 * countdown tick posts an AdRewardButtonRunnable to the UI thread, which relabels the left button
 * while the count stays positive.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;

import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.LoanFragment;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class LoanCircleListener implements DialogClickCallback {
    public final LoanFragment fragment;

    public LoanCircleListener(LoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick(View view) {
        // With no presenter, the primary click does nothing. The cast assumes MainActivity hosts
        // the fragment.
        if ( fragment.presenter != null) {
            TimeRewardManager.getInstance().showTimeReward(
                    fragment.getActivity(), ((MainActivity) fragment.getActivity()).getDialogHost(), (BasePresenter) fragment.presenter);
        }
    }

    @Override
    public void onSecondaryClick(View view) {
        Intent intentCircle = new Intent(fragment.getActivity(), GameCircleActivity.class);
        fragment.getActivity().startActivity(intentCircle);
    }

    @Override
    public void onCountdownTick(int count, CommonDialog dialog) {
        // Ticks arriving after the activity is gone or finishing are dropped, so the dialog is not
        // touched on a closing screen.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.getActivity().runOnUiThread(new AdRewardButtonRunnable(this, count, dialog));
        }
    }
}
