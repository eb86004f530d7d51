/*
 * Handles taps on the task dialog's exchange button. Every branch dismisses the dialog and posts a
 * TitledCountEvent with its title and reward count; only the message can differ.
 */
package app.promo.ui;

import android.view.View;

import com.zalteno.baselib.myapplication.App;

import app.model.event.TitledCountEvent;
import org.greenrobot.eventbus.EventBus;

public class ExchangeClickListener implements View.OnClickListener {

    public final TaskDialog dialog;

    public ExchangeClickListener(TaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (TaskDialog.getExchangeButton(dialog).getText().equals("马上兑换")) {
            // When App.lastCheckTime is more than 1000 past the dialog's lastClickTime, the
            // dialog's message is sent; otherwise "提示" replaces it. For example, 5000 against 3500
            // sends the message, while 4000 against 3500 sends "提示".
            if (App.lastCheckTime > dialog.lastClickTime + 1000) {
                dialog.dismiss();
                EventBus.getDefault().post(new TitledCountEvent(dialog.title, dialog.message, dialog.rewardCount));
            }else {
                dialog.dismiss();
                EventBus.getDefault().post(new TitledCountEvent(dialog.title, "提示", dialog.rewardCount));
            }

        } else if (TaskDialog.getExchangeButton(dialog).getText().equals("看视频补卡")) {
            dialog.dismiss();
            EventBus.getDefault().post(new TitledCountEvent(dialog.title, dialog.message, dialog.rewardCount));
        } else {
            dialog.dismiss();
            EventBus.getDefault().post(new TitledCountEvent(dialog.title, dialog.message, dialog.rewardCount));
        }
    }

}
