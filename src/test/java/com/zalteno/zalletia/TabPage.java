package com.zalteno.zalletia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.config.AppConfig;
import app.ui.dialog.GameDialogManager;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.zalletia.widget.GameNewWinDialog;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * For the tab tests: a fresh server and the app started from its launcher, then one tab opened on
 * the main screen.
 */
public abstract class TabPage {

    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void freshStart() throws Exception {
        StandInServers.start();
        // Statics outlive a test in Robolectric; a new process starts without them.
        App.extraInfo = null;
        AppConfig.token = "";
        MyUserInfoParams.getInstance().setContinuteQianDao(false);
        MyUserInfoParams.getInstance().setStepActount(0);
    }

    @After
    public void closeMain() {
        // Lets ButterKnife's click debouncing (one flag for all views) open again; a gone activity
        // also stops the water page's 30 s timer.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    /** Starts the app, waits for its token and ad slots, and opens the tab; returns its page. */
    Fragment openTab(int tabId) throws Exception {
        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class, StartTest.launchIntent()).setup().get();
        controller = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup();
        main = controller.get();
        assertTrue(StartTest.await(() -> !TextUtils.isEmpty(AppConfig.token) && App.extraInfo != null));
        main.findViewById(tabId).performClick();
        return main.currentPage;
    }

    /** The reward dialog on screen, or the last one shown. */
    static GameNewWinDialog rewardDialog() {
        return GameDialogManager.getInstance().dialog;
    }

    /** A tap, then the main looper runs, as between two taps of a user. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
