/*
 * Reward-ad result handler for the loan fragment. It closes the loading dialog; on success it
 * requests a token with "60" and "10" and refreshes one list row, and on failure it shows a
 * centred 3500 ms toast.
 */
package app.ui.callback;

import android.view.Gravity;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.fragments.LoanFragment;

public class LoanResultCallback implements RewardAd.RewardCallback {
    public final LoanFragment fragment;

    public LoanResultCallback(LoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isSuccess) {
        LoadingDialog.prepare(fragment.getActivity(), "正在加载中", 7).dismissDialog();
        if (isSuccess) {
            fragment.presenter.fetchToken("60", String.valueOf(10), "", "", true);
            // Only position 2, the third row, is rebound, so the other rows keep their current
            // views.
            LoanFragment.getAdapter(fragment).notifyItemChanged(2);
        } else {
            CustomToast.showSafe(fragment.getActivity(), fragment.getResources().getString(R.string.string_0f00ba), 3500, Gravity.CENTER);
        }
    }
}
