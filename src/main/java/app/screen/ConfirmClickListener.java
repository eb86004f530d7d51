package app.screen;

import android.view.View;

import app.common.Logger;
import app.common.DialogHelper;

import com.zalteno.baselib.base.BaseActivity;
import com.zalteno.baselib.widget.GameStateYSDialog;

public class ConfirmClickListener implements GameStateYSDialog.onConfirmClickListener {

    public final BaseActivity activity;

    public ConfirmClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Logger.log("执行到了我知道了");
        // Clicks are ignored while confirmEnabled is false. Otherwise the activity's current
        // confirm data goes to the dialog helper.
        if (activity.confirmEnabled) {
            DialogHelper.getInstance().onConfirm(activity, BaseActivity.getConfirmData(activity));
        }
    }
}
