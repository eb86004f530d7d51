package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.zalteno.baselib.myapplication.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: App, then the launcher activity, which shows the splash ad and opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper until the activity starts another one, or fails after 20 s. */
    static Intent awaitNextActivity(android.app.Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return next;
    }

    @Test
    public void launcherShowsSplashThenMainWithTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        assertEquals(AppAdvertSplashActivity.class.getName(), launch.getComponent().getClassName());

        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class, launch).setup().get();
        Intent next = awaitNextActivity(splash);
        assertNotNull("the splash never opened the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the main screen was opened twice", shadowOf(splash).getNextStartedActivity());
        // The advert-slot map came from somewhere: the server, the saved copy or assets/advert.json.
        assertNotNull(App.extraInfo);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RadioButton home = main.findViewById(R.id.rb_home);
        RadioButton my = main.findViewById(R.id.rb_my);
        assertTrue(home.isChecked());
        my.performClick();
        assertTrue(my.isChecked());
        assertTrue(!home.isChecked());
    }
}
