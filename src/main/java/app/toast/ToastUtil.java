/*
 * Shows plain-text toasts through one toast shared by all calls, created on first use, so each new
 * message replaces the one on screen. If the context is null and no toast exists yet, the message
 * is written to the log instead.
 */
package app.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class ToastUtil {
    public static Toast toast;

    public static void show(Context context, String msg) {
        showWithDuration(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showWithDuration(Context context, String msg, int duration) {
        Toast t = getToast(context);
        if (t != null) {
            t.setDuration(duration);
            // String.valueOf turns a null msg into the text "null" instead of failing.
            t.setText(String.valueOf(msg));
            t.show();
        } else {
            Log.i("TToast", "toast msg: " + msg);
        }
    }


    @SuppressLint("ShowToast")
    public static Toast getToast(Context context) {
        if (context == null) {
            return toast;
        }
        if (toast == null) {
            synchronized (ToastUtil.class) {
                if (toast == null) {
                    toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
                }
            }
        }
        return toast;
    }
}
