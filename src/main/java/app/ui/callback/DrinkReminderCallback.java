/*
 * Handles a chosen drink time slot by adding a device reminder at that time. On success, the slot
 * is removed from the fragment's outWaterList and a state dialog offering the smash-egg game
 * appears. With no slot chosen, the user gets a toast instead.
 */
package app.ui.callback;

import android.content.Intent;

import app.common.CommonUtils;
import app.common.Logger;
import app.common.callback.BasePresenter;
import app.core.feature.dialog.DrinkTimeDialog;
import app.ui.dialog.WithdrawDialogManager;

import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.mvp.model.DrinkTimeBean;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkReminderCallback implements DrinkTimeDialog.DrinkTimeListener {
    public final DrinkFragment fragment;

    public DrinkReminderCallback(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(DrinkTimeBean drinkTimeBean2) {
        if (drinkTimeBean2 != null) {
            int min = drinkTimeBean2.getMin();
            // The minute count is split into hour and minute. For example, 570 gives hour 9 and
            // minute 30.
            int hour = min / 60;
            int minute = min % 60;
            // The Boolean is unboxed by the if below, so a null result from addReminder would
            // throw.
            Boolean isTrueL = CommonUtils.addReminder(
                    fragment.getContext(), "青禾提醒喝水打卡", hour, minute);
            if (isTrueL) {
                // Removal by object relies on DrinkTimeBean equality to find the matching list
                // entry.
                fragment.outWaterList.remove(drinkTimeBean2);
                // The dialog is skipped when the activity is null or finishing, so nothing is
                // shown on a closing window.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    Intent intentSmash = new Intent(fragment.getContext(), GameSmashEggActivity.class);
                    WithdrawDialogManager.getInstance().showStateDialog(
                            fragment.getActivity(), "提醒设置成功", ""
                            , "玩玩砸金蛋", intentSmash, ((MainActivity) fragment.getActivity()).getDialogHost(), (BasePresenter) fragment.presenter
                    );
                }
            }
            // This log line runs whether or not the reminder was added.
            Logger.log("isTrueL " + isTrueL + "    mDrinkTimeBean.getMin(): " + drinkTimeBean2.getMin());
        } else {
            fragment.showToast("请先选中补卡时间段");
        }
    }
}
