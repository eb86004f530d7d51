/*
 * Reward-ad callback for one drink time slot. After the loading dialog is dismissed, a finished ad
 * requests the reward for the DrinkTimeBean stored at construction, and a failed ad shows a
 * centred error toast for 3500 ms.
 */
package app.ui.callback;

import android.view.Gravity;

import app.common.CustomToast;
import app.common.LoadingDialog;
import app.ads.wrapper.RewardAd;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.DrinkTimeBean;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkTimeConfirmCallback implements RewardAd.RewardCallback {
    public final DrinkFragment fragment;
    public final DrinkTimeBean bean;

    public DrinkTimeConfirmCallback(DrinkFragment fragment, DrinkTimeBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onResult(boolean success) {
        LoadingDialog.prepare(fragment.getActivity(), "正在加载中", 7).dismissDialog();
        if (success) {
            // Passes "50" and true to requestDrinkReward along with the captured bean.
            fragment.requestDrinkReward("50", bean, true);
        } else {
            CustomToast.showSafe(fragment.getActivity(), fragment.getResources().getString(R.string.ad_fail_wrong), 3500, Gravity.CENTER);
        }
    }
}
