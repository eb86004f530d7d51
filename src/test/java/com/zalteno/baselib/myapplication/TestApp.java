package com.zalteno.baselib.myapplication;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.TestLifecycleApplication;

/**
 * The app's App for the tests (robolectric.properties): its onCreate runs whole for each test, as
 * the manifest starts it. A process starts it once, so after each test the libraries' once-only
 * installs (LeakCanary, the default EventBus) are undone for the next one.
 */
public class TestApp extends App implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        LeakCanaryInternals.installedRefWatcher = null;
        // A new process has a new default EventBus, without the last test's screens on it.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
}
