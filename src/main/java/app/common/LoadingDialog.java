package app.common;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import com.zalteno.baselib.widget.CustomDialog;

import java.lang.ref.WeakReference;

public class LoadingDialog {

    public static LoadingDialog instance = null;
    public String message;
    public int theme;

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

    private void releaseOnDestroy(final Activity activity, final CustomDialog built) {
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) {
                if (a != activity) {
                    return;
                }
                app.unregisterActivityLifecycleCallbacks(this);
                if (dialog == built) {
                    dismissDialog();
                }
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
