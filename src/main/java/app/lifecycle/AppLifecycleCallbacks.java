/*
 * Activity lifecycle callbacks that keep a count of created activities on the App object and log
 * each transition with that count. Resume and pause are also forwarded to MobclickAgent for
 * session tracking, and a pause while the launcher is in front sets App.hasConsent.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.common.Logger;

import com.umeng.analytics.MobclickAgent;
import com.zalteno.baselib.myapplication.App;

public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final App app;

    public AppLifecycleCallbacks(App app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The count goes up on create and down on destroy, so it covers every activity between
        // those two points, not only visible ones.
        ++app.activityCounter;
        Logger.log("onActivityCreated: " + activity.getComponentName().getShortClassName() + "  activitycount: " + app.activityCounter);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.log("onActivityStarted: " + activity.getComponentName().getShortClassName() + "  activitycount: " + app.activityCounter);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.log("onActivityResumed: " + activity.getComponentName().getClassName() + "  activitycount: " + app.activityCounter);
        Logger.log("这个是它的token   BaseParams.token: ***");
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.log("onActivityPaused: " + activity.getComponentName().getClassName() + "  activitycount: "
                + app.activityCounter + " 是否返回home： ");
        // The static flag changes only when app.isLauncherForeground() returns true, and nothing
        // here sets it back to false.
        if (app.isLauncherForeground()) {
            App.hasConsent = true;
        }
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.log("onActivityStopped: " + activity.getComponentName().getClassName() + "  activitycount: " + app.activityCounter);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        --app.activityCounter;
        Logger.log("onActivityDestroyed: " + activity.getComponentName().getShortClassName() + "  activitycount: " + app.activityCounter);
    }
}
