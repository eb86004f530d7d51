package com.zalteno.baselib.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import androidx.core.content.FileProvider;
import app.common.AdvertStorage;
import app.config.AppConfig;
import app.core.main.helper.SoundPlayer;
import app.game.socket.PrefsCache;
import app.step.service.remote.StepService;
import app.ui.dialog.GameDialogManager;
import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.zalletia.GameSmashEggActivity;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowSensor;
import retrofit2.Retrofit;

/**
 * The app's App for the tests (robolectric.properties): its onCreate runs whole for each test, as
 * the manifest starts it. A process starts it once, so after each test the libraries' once-only
 * installs (LeakCanary, the default EventBus), the per-process caches built from the last
 * test's files (PrefsCache, AdvertStorage, FileProvider's roots) and the statics that hold a
 * screen's state are undone for the next one.
 */
public class TestApp extends App implements TestLifecycleApplication {

    /**
     * A phone has a step counter, and binding the step service starts it; an install grants the
     * manifest's permissions. Robolectric does none of these by itself, so they are done here.
     */
    @Override
    public void beforeTest(Method method) {
        try {
            shadowOf(this).grantPermissions(getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf((SensorManager) getSystemService(SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepService steps = Robolectric.setupService(StepService.class);
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, StepService.class), steps.binder);
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        awaitReplies();
        LeakCanaryInternals.installedRefWatcher = null;
        // The process-wide state the start fills in begins empty in a new process.
        userInfo = null;
        homeData = null;
        extraInfo = null;
        isMainInit = false;
        AppConfig.token = "";
        MyUserInfoParams.iscan_exc = true;
        // A new process has a new default EventBus, without the last test's screens on it.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        PrefsCache.instance = null;
        AdvertStorage.prefs = null;
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Nor the last test's dialog, sound pool or open smash-egg screen.
        GameDialogManager.instance = null;
        SoundPlayer.soundPool = null;
        GameSmashEggActivity.canStart = true;
        // ButterKnife's click debounce turns clicks back on from a main-looper task; a test that
        // ends before it runs would leave every bound click off for the next test.
        try {
            Field debounce = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A process ends with its requests: the replies still on their way are let in (for up to 5 s)
     * before the state is undone, so that none lands in the next test.
     */
    static void awaitReplies() {
        long end = System.currentTimeMillis() + 5000;
        Retrofit[] all = {HttpMethod.mainRetrofit, HttpMethod.retrofitSecond, HttpMethod.retrofitThird, HttpMethod.retrofitFourth,
                HttpMethod.retrofitFifth, HttpMethod.retrofitSixth, HttpMethod.retrofitSeventh, HttpMethod.retrofitEighth};
        int running = 1;
        while (running > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            running = 0;
            for (Retrofit retrofit : all) {
                if (retrofit != null) running += ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
            }
        }
    }
}
