// Stand-in for the screen-adaptation library (not served by any registry): only the members
// this app uses. Told before and after each target (activity or fragment) is adapted.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
