/*
 * Shows a message in a toast with a custom layout, using one toast object shared across calls and
 * created from the application context. Each call inflates a new view, sets gravity and duration,
 * and shows the same toast again, so a new message replaces the one on screen.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalteno.baselib.R;

public class CustomToast {

    public static Toast toast;

    public static void show(Context context, String msg, int duration, int gravity) {
        Toast t = getToast(context);
        if (t != null) {
            t.setGravity(gravity, 0, 0);
            View view = LayoutInflater.from(context).inflate(R.layout.toast_custom, null);
            TextView tv_prompt = view.findViewById(R.id.tv_prompt);
            tv_prompt.setText(msg);
            t.setView(view);
            t.setDuration(duration);
            t.show();
        }
    }

    /**
     * Returns early on a null context, because show inflates its layout from the context even when
     * a shared toast already exists.
     */
    public static void showSafe(Context context, String msg, int duration, int gravity) {
        if (context == null) {
            return;
        }
        show(context, msg, duration, gravity);
    }

    @SuppressLint("ShowToast")
    public static Toast getToast(Context context) {
        if (context == null) {
            return toast;
        }
        if (toast == null) {
            // The second check inside the lock stops a thread that waited on the lock from making
            // a second toast.
            synchronized (CustomToast.class) {
                if (toast == null) {
                    toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
                }
            }
        }
        return toast;
    }
}
