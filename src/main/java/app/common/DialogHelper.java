package app.common;

import android.content.Context;

import com.zalteno.baselib.base.BaseActivity;

/**
 * Acts on the "我知道了" confirm of the consent dialog (app.screen.ConfirmClickListener): it
 * records in preferences that the user accepted what the screen's confirm data names.
 */
public class DialogHelper {

    public static DialogHelper instance;

    public static synchronized DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /**
     * Stores true under confirmData (for example "隐私政策") in the "dialog_confirm" preferences.
     */
    public void onConfirm(BaseActivity activity, String confirmData) {
        Logger.log("已确认: " + confirmData);
        activity.getSharedPreferences("dialog_confirm", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(confirmData, true)
                .apply();
    }

    /**
     * Whether onConfirm has stored confirmData.
     */
    public boolean isConfirmed(BaseActivity activity, String confirmData) {
        return activity.getSharedPreferences("dialog_confirm", Context.MODE_PRIVATE).getBoolean(confirmData, false);
    }
}
