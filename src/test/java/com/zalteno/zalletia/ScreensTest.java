package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.unlock.NetworkChangeReceiver;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.zalteno.baselib.UnLockedActivity;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.activity.TestActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The unlock-screen ad, the other splash screens, the no-network toast, the notification set-up,
 * and the screens no other screen opens (feed and express ads on the ad stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    Application app;

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        App.extraInfo = null;
        app = RuntimeEnvironment.getApplication();
    }

    /** The start as far as the splash, which loads the ad-slot map and opens the main screen. */
    static Intent startSplash() throws Exception {
        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class,
                StartTest.launchIntent()).setup().get();
        return StartTest.awaitNextActivity(splash);
    }

    @Test
    public void unlockingOnTheHomeScreenShowsTheUnlockAdOnceAMinute() throws Exception {
        // A launcher is the top task, as after the user unlocks the phone on the home screen.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        launcher.activityInfo.name = "com.example.launcher.Home";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher);
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName("com.example.launcher", "com.example.launcher.Home");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(UnLockedActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        UnLockedActivity unlocked = Robolectric.buildActivity(UnLockedActivity.class, started).setup().get();
        assertTrue("the ad was shown, then closed the screen", StartTest.await(unlocked::isFinishing));
        // Shown before any login: reported as the splash being done.
        assertTrue(((App) app).isSplashDone());

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a second unlock within a minute", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bothOtherSplashScreensShowTheirAdThenOpenMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), StartTest.awaitNextActivity(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AdvertSplashActivity advert = Robolectric.buildActivity(AdvertSplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), StartTest.awaitNextActivity(advert).getComponent().getClassName());
        assertTrue(advert.isFinishing());
        assertNotNull("the ad-slot map came from the backend", App.extraInfo.get("11"));
    }

    @Test
    public void losingTheNetworkShowsTheNoNetworkToast() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, startSplash()).setup();
        NetworkInfo lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, lost));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NetworkChangeReceiver.connected.get());
        TextView prompt = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_prompt);
        assertEquals("没有网络", prompt.getText().toString());
        // Closing the main screen drops its start calls still on their way.
        main.pause().stop().destroy();
    }

    @Test
    public void theAppCreatesItsNotificationChannelsAndPushLayout() {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String channel : new String[]{"critical", "importance", "default", "low", "media"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
        CustomPushNotificationBuilder builder = JPushInterface.builders.get(1);
        assertEquals(R.layout.push_notification, builder.layoutId);
        View layout = LayoutInflater.from(app).inflate(builder.layoutId, null);
        assertNotNull(layout.findViewById(builder.layoutIconId));
        assertTrue(layout.findViewById(builder.layoutTitleId) instanceof TextView);
        assertTrue(layout.findViewById(builder.layoutContentId) instanceof TextView);
    }

    @Test
    public void theFeedAdLoadsAtTheTypedSizeAndReportsItsShow() throws Exception {
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class).setup().get();
        feed.findViewById(R.id.calendar).performClick();
        assertTrue(StartTest.await(() -> "广告展示".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theExpressAdDialogShowsTheRenderedAd() throws Exception {
        startSplash();
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        test.rlVideo.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup container = dialog.findViewById(R.id.ly_container);
        assertTrue(StartTest.await(() -> container.getChildCount() == 1));
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
