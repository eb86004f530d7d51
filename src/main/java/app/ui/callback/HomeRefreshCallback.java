/*
 * Reward-ad result handler for the home fragment. It closes the loading dialog, then either marks
 * the game ready and refreshes through the presenter, or shows an ad-wait toast for 3500 ms.
 */
package app.ui.callback;

import android.view.Gravity;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.fragments.XDDHomeFragment;

public class HomeRefreshCallback implements RewardAd.RewardCallback {
    public final XDDHomeFragment fragment;

    public HomeRefreshCallback(XDDHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean cached) {
        // The dialog is dismissed before branching, so it closes whether or not the ad was cached.
        LoadingDialog.prepare(fragment.getActivity(), "正在加载中", 7).dismissDialog();
        // A false result leaves the game-ready flag and the data untouched.
        if (cached) {
            XDDHomeFragment.setGameReady(fragment, true);
            fragment.presenter.refresh();
        } else {
            CustomToast.showSafe(fragment.getActivity(), fragment.getResources().getString(R.string.common_ad_wait), 3500, Gravity.CENTER);
        }
    }
}
