/*
 * Dialog callback for the home fragment. Confirm opens the circle game screen; cancel falls back
 * to the time-based reward dialog through the shared TimeRewardManager.
 */
package app.ui.callback;

import android.content.Intent;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;

import app.slim.core.view.callback.DialogCallback;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

public class BddCircleCallback implements DialogCallback {
    public final BDDHomeFragement fragment;

    public BddCircleCallback(BDDHomeFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        Intent intentCircle = new Intent(fragment.getActivity(), GameCircleActivity.class);
        fragment.startActivity(intentCircle);
    }

    @Override
    public void onCancel() {
        // With no presenter, no reward dialog appears. The cast assumes the fragment is hosted by
        // MainActivity; any other host throws ClassCastException.
        if (fragment.presenter != null) {
            TimeRewardManager.getInstance().showTimeReward(
                    fragment.getActivity(), ((MainActivity) fragment.getActivity()).getDialogHost(), (BasePresenter) fragment.presenter);
        }
    }
}
