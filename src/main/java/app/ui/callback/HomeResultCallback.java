/*
 * Reward-ad result handler for the home fragment. It closes the loading dialog, then, only when
 * the ad reports failure, shows a centred toast built from a string resource for 3500 ms.
 */
package app.ui.callback;

import android.view.Gravity;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

public class HomeResultCallback implements RewardAd.RewardCallback {
    public final BDDHomeFragement fragment;

    public HomeResultCallback(BDDHomeFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isSuccess) {
        LoadingDialog.prepare(fragment.getActivity(), "正在加载中", 7).dismissDialog();
        // A successful result does nothing more here.
        if (!isSuccess) {
            CustomToast.showSafe(fragment.getActivity(), fragment.getResources().getString(R.string.string_0f00ba), 3500, Gravity.CENTER);
        }
    }
}
