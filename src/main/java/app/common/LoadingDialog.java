/*
 * Manages one loading dialog through a single reused instance. prepare stores the activity weakly
 * along with the message and theme. showDialog rebuilds the dialog on every call, dismissing any
 * earlier one, and shows it only while the activity exists and is not finishing. Each built dialog
 * registers a destroy callback that dismisses it only if it is still the current dialog, so a
 * callback from an older activity can't close a newer dialog.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;

import app.lifecycle.ActivityDestroyedCallback;

import com.zalteno.baselib.widget.CustomDialog;

import java.lang.ref.WeakReference;

public class LoadingDialog {

    public static LoadingDialog instance = null;
    public String message;
    public int theme;

    /**
     * Weak, so the shared instance doesn't keep a destroyed activity reachable.
     */
    public WeakReference<Activity> activityRef;
    public CustomDialog dialog;

    public static LoadingDialog prepare(Activity activity, String message, int theme) {
        if (instance == null) {
            instance = new LoadingDialog();
        }
        instance.activityRef = new WeakReference<>(activity);
        instance.message = message;
        instance.theme = theme;
        return instance;
    }


    public void buildDialog() {
        if (dialog != null) {
            dismissDialog();
            dialog = null;
        }
        // If the activity has been collected, dialog stays null and showDialog shows nothing.
        if(activityRef.get() == null){
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(activityRef.get());
        builder.setMessage(message);
        builder.setTheme(theme);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        releaseOnDestroy(activityRef.get(), dialog);
    }

    private void releaseOnDestroy(Activity activity, final CustomDialog built) {
        ActivityDestroyedCallback.register(activity, () -> {
            if (dialog == built) {
                dismissDialog();
            }
        });
    }

    public void showDialog() {
        buildDialog();
        if(dialog!=null && activityRef.get()!= null && !activityRef.get().isFinishing()){
            dialog.show();
        }

    }

    public void dismissDialog() {
        Dialog current = dialog;
        if (current != null) {
            current.dismiss();
            dialog = null;
        }
    }

}
