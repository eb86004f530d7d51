// Stand-in for the screen-adaptation library (not served by any registry): only the members
// this app uses. Writes debug logs while AutoSizeConfig's log switch is on.
package me.jessyan.autosize.utils;

import android.util.Log;

import me.jessyan.autosize.AutoSizeConfig;

public final class LogUtils {

    private static final String TAG = "AutoSize";

    private LogUtils() {
    }

    public static void d(String message) {
        if (AutoSizeConfig.getInstance().isLog()) {
            Log.d(TAG, message);
        }
    }
}
