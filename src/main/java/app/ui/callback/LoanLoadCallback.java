/*
 * Reward-ad result handler for the loan fragment. It closes the loading dialog, requests the
 * reward with AppConfig.token, and shows an ad-wait toast when the ad was not cached.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.view.Gravity;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;
import app.config.AppConfig;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.fragments.LoanFragment;

public class LoanLoadCallback implements RewardAd.RewardCallback {
    public final LoanFragment fragment;

    public LoanLoadCallback(LoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean cached) {
        LoadingDialog.prepare(fragment.getActivity(), "正在加载中", 7).dismissDialog();
        // The reward is requested only with a presenter and a non-empty AppConfig.token.
        if (fragment.presenter != null && !TextUtils.isEmpty(AppConfig.token)) {
            fragment.presenter.requestReward(AppConfig.token);
        }
        // Unlike the other reward callbacks here, the reward request does not depend on cached. An
        // uncached ad still requests it and also shows the toast.
        if (!cached) {
            CustomToast.showSafe(fragment.getActivity(), fragment.getResources().getString(R.string.common_ad_wait), 3500, Gravity.CENTER);
        }
    }
}
