/*
 * Red packet click that hides the tapped view and picks a random coin amount. It then shows a
 * reward dialog built with an ad native from AdManager and starts a TaskRequests call with code
 * "8" for the same amount.
 */
package app.ui.callback;

import android.view.View;

import app.common.callback.BasePresenter;
import app.promo.ui.PopupDialogHelper;
import app.promo.ui.TaskRequests;
import app.core.base.ad.manager.AdManager;

import com.zalteno.zalletia.ui.fragments.SouFragment;

public class SouRedPacketClickListener implements View.OnClickListener {
    public final SouFragment fragment;

    public SouRedPacketClickListener(SouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
        // Math.random() is in [0,1), so coins is a whole number from 20 to 50 inclusive.
        int coins = (int) (Math.random() * 31 + 20);
        PopupDialogHelper.showRewardDialog(fragment.getActivity(), AdManager.get().createAdNative(fragment.getActivity()), "8", (BasePresenter) fragment.presenter, "瘦身红包", coins + "黄金豆", "奖励");
        TaskRequests.startDownload("8", coins + "", (BasePresenter) fragment.presenter, "红包", -1, false);
    }
}
