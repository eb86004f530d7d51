package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Runs an action once, when the given activity is destroyed, and then unregisters itself.
 */
public class ActivityDestroyedCallback implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final Runnable action;

    public ActivityDestroyedCallback(Activity activity, Runnable action) {
        this.activity = activity;
        this.action = action;
    }

    public static void register(Activity activity, Runnable action) {
        activity.getApplication().registerActivityLifecycleCallbacks(new ActivityDestroyedCallback(activity, action));
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a != activity) {
            return;
        }
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        action.run();
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
}
