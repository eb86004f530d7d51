package app.ui.callback;

import android.view.Gravity;

import app.common.CustomToast;
import app.common.LoadingDialog;
import app.ads.wrapper.RewardAd;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

/**
 * Reward-ad callback that calls dismissDialog on the loading dialog from LoadingDialog.prepare
 * whatever the outcome. Only on failure does it show the ad_fail_wrong string as a centred toast
 * for 3500 ms. Success grants nothing here.
 */
public class DrinkLoadingCallback implements RewardAd.RewardCallback {
    public final DrinkFragment fragment;

    public DrinkLoadingCallback(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success) {
        LoadingDialog.prepare(fragment.getActivity(), "正在加载中", 7).dismissDialog();
        if (!success) {
            CustomToast.showSafe(fragment.getActivity(), fragment.getResources().getString(R.string.ad_fail_wrong), 3500, Gravity.CENTER);
        }
    }
}
