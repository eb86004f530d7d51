/*
 * Debug hook for the AutoSize screen-adaptation library that logs the adapted target's class name
 * before and after each adaptation.
 */
package app.lifecycle;

import android.app.Activity;

import com.zalteno.baselib.myapplication.App;

import java.util.Locale;

import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.LogUtils;

public class AutoSizeListener implements onAdaptListener {
    public final App app;

    public AutoSizeListener(App app) {
        this.app = app;
    }

    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        // Locale.ENGLISH keeps the formatted text the same whatever the device locale.
        LogUtils.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        LogUtils.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
    }

}
