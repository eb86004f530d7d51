/*
 * Handles a time chosen in DrinkTimeDialog. It splits the bean's minute count into hour and minute
 * and adds a reminder through CommonUtils. On success it removes that slot from the fragment's
 * outWaterList and, if the activity is still alive, shows a state dialog linking to
 * GameSmashEggActivity. A null bean shows a toast instead.
 */
package app.ui.callback;

import android.content.Intent;

import app.common.CommonUtils;
import app.common.Logger;
import app.common.callback.BasePresenter;
import app.ui.dialog.WithdrawDialogManager;
import app.core.feature.dialog.DrinkTimeDialog;

import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.mvp.model.DrinkTimeBean;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkTimeSelectCallback implements DrinkTimeDialog.DrinkTimeListener {
    public final DrinkFragment fragment;

    public DrinkTimeSelectCallback(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(DrinkTimeBean drinkTimeBean) {
        if (drinkTimeBean != null) {
            int state = drinkTimeBean.getMin();
            // For example, getMin 570 gives hour 9 and minute 30.
            int hour = state / 60;
            int min = state % 60;

            Boolean isTrueL = CommonUtils.addReminder(fragment.getContext(), "路多多提醒喝水打卡", hour, min);
            if (isTrueL) {
                fragment.outWaterList.remove(drinkTimeBean);

                // The dialog is skipped when the activity is null or finishing, but by then the
                // slot has already been removed.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    Intent intent = new Intent(fragment.getContext(), GameSmashEggActivity.class);
                    WithdrawDialogManager.getInstance().showStateDialog(fragment.getActivity(), "提醒设置成功", " ", "玩玩砸金蛋", intent, ((MainActivity) fragment.getActivity()).getAdContainer(), (BasePresenter) fragment.presenter);
                }
            }
            // The result is logged whether the reminder was added or not.
            Logger.log("isTrueL " + isTrueL + "    mDrinkTimeBean.getMin(): " + drinkTimeBean.getMin());

        } else {
            fragment.showToast("请先选中补卡时间段");
        }
    }
}
