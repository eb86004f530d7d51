/*
 * Turns a reward ad result into a GuaFenButtonBean for the button type fixed at construction. A
 * watched ad marks the button disabled. A failed one marks it enabled and shows a centred
 * server-error toast.
 */
package app.game.callbacks;

import android.view.Gravity;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;

import com.zalteno.zalletia.GuaFenActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.postbean.GuaFenButtonBean;

import org.greenrobot.eventbus.EventBus;

public class GuaFenButtonListener implements RewardAd.RewardCallback {
    public final GuaFenActivity activity;
    /**
     * Copied into every bean, so one listener always reports on the same button.
     */
    public final int buttonType;

    public GuaFenButtonListener(GuaFenActivity activity, int buttonType) {
        this.activity = activity;
        this.buttonType = buttonType;
    }

    /**
     * Publishes one GuaFenButtonBean per result through EventBus.getDefault().
     */
    @Override
    public void onResult(boolean p0) {
        LoadingDialog.prepare(activity, "正在加载中", 7).dismissDialog();
        GuaFenButtonBean bean = new GuaFenButtonBean();
        bean.setType(buttonType);
        // Example: with buttonType 2, success posts a bean with type 2 and enable false, and
        // failure posts type 2 with enable true.
        if (p0) {
            bean.setEnable(false);
        } else {
            bean.setEnable(true);
            CustomToast.showSafe(activity.getApplicationContext(),
                    activity.getResources().getString(R.string.video_ad_background_server_error), 3500, Gravity.CENTER);
        }
        // Posted for both outcomes, so subscribers always get the button's state.
        EventBus.getDefault().post(bean);
    }
}
