package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;

import app.ads.wrapper.SelfRenderAd;
import app.common.callback.BasePresenter;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.widget.NewStateDialog;

/**
 * Shows the one-button notice dialog (NewStateDialog): title, message and a button that opens a
 * screen or runs an action, then closes the dialog. The state variant also loads a self-rendered
 * ad into the dialog.
 */
public class WithdrawDialogManager {
    public static WithdrawDialogManager instance;

    public NewStateDialog dialog;
    public SelfRenderAd advertView;

    public static WithdrawDialogManager getInstance() {
        if (instance == null) {
            instance = new WithdrawDialogManager();
        }
        return instance;
    }

    /**
     * The button's action.
     */
    public interface ActionCallback {
        void onAction();
    }

    /**
     * The button starts target. cancelable false keeps back and outside taps from closing it.
     */
    public void showDialog(Activity activity, String title, String message, String buttonText, Intent target,
                           boolean cancelable) {
        dialog = new NewStateDialog(activity, title, message, buttonText, false, v -> activity.startActivity(target));
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void showDialog(Activity activity, String title, String message, String buttonText, ActionCallback callback) {
        dialog = new NewStateDialog(activity, title, message, buttonText, false, v -> callback.onAction());
        dialog.show();
    }

    /**
     * The button starts target; a self-rendered ad (key "6") reported through presenter fills the
     * dialog's advert slot.
     */
    public void showStateDialog(Activity activity, String title, String message, String buttonText, Intent target,
                                TTAdNative adNative, BasePresenter presenter) {
        if (advertView != null) {
            advertView.release();
        }
        dialog = new NewStateDialog(activity, title, message, buttonText, true, v -> activity.startActivity(target));
        dialog.show();
        advertView = new SelfRenderAd(dialog.getAdvertLayout(), activity, adNative, "6",
                (int) App.getScaledScreenWidth(), 0, true, presenter, dialog::resetDraw, "");
    }
}
