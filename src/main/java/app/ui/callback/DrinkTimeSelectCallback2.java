/*
 * Time-slot listener that sends a chosen DrinkTimeBean into the fragment's ad flow, or shows a
 * toast when none was chosen.
 */
package app.ui.callback;

import app.core.feature.dialog.DrinkTimeDialog;

import com.zalteno.zalletia.mvp.model.DrinkTimeBean;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkTimeSelectCallback2 implements DrinkTimeDialog.DrinkTimeListener {
    public final DrinkFragment fragment;

    public DrinkTimeSelectCallback2(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(DrinkTimeBean drinkTimeBean2) {
        if (drinkTimeBean2 != null) {
            // Unlike the reminder listener, a chosen slot opens the drink ad instead of adding a
            // reminder.
            fragment.openDrinkAd(drinkTimeBean2);
        } else {
            fragment.showToast("请先选中补卡时间段");
        }
    }
}
