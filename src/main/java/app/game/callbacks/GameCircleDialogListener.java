package app.game.callbacks;

import android.view.View;

import app.game.callbacks.mvp.callback.DialogClickCallback;

import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.widget.common.CommonDialog;

/**
 * Both buttons behave the same way.
 */
public class GameCircleDialogListener implements DialogClickCallback {

    public final GameCircleActivity activity;

    public GameCircleDialogListener(GameCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View view) {
        // spinWheel is called before the dialog flag clears. Pending rewards are not checked here.
        if (activity.auToCheck.isChecked())
            activity.spinWheel();
        GameCircleActivity.setDialogShowing(activity, false);
    }

    @Override
    public void onTick(int index, CommonDialog dialog) {

    }

    @Override
    public void onRightClick(View view) {
        if (activity.auToCheck.isChecked())
            activity.spinWheel();
        GameCircleActivity.setDialogShowing(activity, false);
    }
}
