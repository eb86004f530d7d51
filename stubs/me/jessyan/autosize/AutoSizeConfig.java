// Stand-in for the screen-adaptation library (not served by any registry): a small working
// replacement with only the members this app uses, plus init(Application) to hook it in.
// Adapting sets the DisplayMetrics density so that the screen width in px spans the design
// width (360 dp), or a CustomAdapt target's own size across its width or height.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.LogUtils;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final int designWidthInDp = 360;
    private boolean customFragment;
    private boolean log;
    private onAdaptListener onAdaptListener;
    private boolean initialized;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Adapts every activity when it is created and started, and, if custom fragments are on,
     * every fragment of a FragmentActivity when it is created. Later calls do nothing.
     */
    public AutoSizeConfig init(Application application) {
        if (initialized) {
            return this;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (customFragment && activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentCallbacks(), true);
                }
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    public boolean isLog() {
        return log;
    }

    /** Adapts the activity itself. */
    public void adapt(Activity activity) {
        adapt(activity, activity);
    }

    /**
     * Adapts the resources of the activity (and of its application) for the target, which is
     * the activity or one of its fragments.
     */
    public void adapt(Object target, Activity activity) {
        float sizeInDp = designWidthInDp;
        boolean baseOnWidth = true;
        if (target instanceof CustomAdapt && ((CustomAdapt) target).getSizeInDp() > 0) {
            sizeInDp = ((CustomAdapt) target).getSizeInDp();
            baseOnWidth = ((CustomAdapt) target).isBaseOnWidth();
        }
        onAdaptListener listener = onAdaptListener;
        if (listener != null) {
            listener.onAdaptBefore(target, activity);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenPx = baseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float density = screenPx / sizeInDp;
        float fontScale = activity.getResources().getConfiguration().fontScale;
        if (fontScale <= 0) {
            fontScale = 1f;
        }
        apply(metrics, density, fontScale);
        if (activity.getApplication() != null) {
            apply(activity.getApplication().getResources().getDisplayMetrics(), density, fontScale);
        }
        LogUtils.d(String.format(Locale.ENGLISH, "%s adapted: density %f, based on %s %f dp",
                target.getClass().getName(), density, baseOnWidth ? "width" : "height", sizeInDp));
        if (listener != null) {
            listener.onAdaptAfter(target, activity);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    private final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                adapt(fragment, activity);
            }
        }
    }
}
