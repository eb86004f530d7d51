/*
 * Click and countdown handler for a dialog on the home fragment. The primary button opens the time
 * reward dialog when a presenter exists, and the secondary one launches the smash-egg game. Each
 * countdown tick hands the count and the dialog to a GiftDialogRunnable on the UI thread.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import app.common.callback.BasePresenter;
import app.ui.dialog.TimeRewardManager;
import app.slim.core.view.callback.DialogClickCallback;

import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.XDDHomeFragment;
import com.zalteno.zalletia.widget.common.CommonDialog;

public class XDDHomeEggListener implements DialogClickCallback {
    public final XDDHomeFragment fragment;

    public XDDHomeEggListener(XDDHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick(View view) {
        // The cast assumes MainActivity hosts the fragment. Without a presenter, the click is
        // ignored.
        if ( fragment.presenter != null) {
            TimeRewardManager.getInstance().showTimeReward(
                    fragment.getActivity(), ((MainActivity) fragment.getActivity()).getDialogHost(), (BasePresenter) fragment.presenter);
        }
    }

    @Override
    public void onSecondaryClick(View view) {
        Intent intentSmash = new Intent(fragment.getActivity(), GameSmashEggActivity.class);
        fragment.getActivity().startActivity(intentSmash);
    }

    @Override
    public void onCountdownTick(int count, CommonDialog commonDialog) {
        // Ticks stop once the activity is null or finishing, since runOnUiThread needs a live
        // activity and the dialog belongs to that window.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        // Posting to the UI thread lets ticks from any thread update the dialog on the main
        // thread.
        fragment.getActivity()
                .runOnUiThread(new GiftDialogRunnable(this, count, commonDialog));
    }
}
