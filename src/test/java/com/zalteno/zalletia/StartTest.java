package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.widget.RadioButton;
import android.widget.TextView;

import app.config.AppConfig;

import com.squareup.leakcanary.DisplayLeakService;
import com.squareup.leakcanary.ExcludedRefs;
import com.squareup.leakcanary.HeapDump;
import com.squareup.leakcanary.internal.HeapAnalyzerService;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.baselib.widget.GameStateYSDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: App, then the launcher activity, which shows the splash ad and opens MainActivity,
 * whose start calls are answered by the backend stand-in, and the privacy notice it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper until the condition holds, or gives up after 20 s. */
    static boolean await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return true;
    }

    /** Runs the main looper until the activity starts another one, and returns its intent. */
    static Intent awaitNextActivity(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        // Statics outlive a test in Robolectric; a new process starts without an ad-slot map.
        App.extraInfo = null;
    }

    @Test
    public void launcherShowsSplashThenMainWithTabsAndItsStartCallsAnswered() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        Intent launch = launchIntent();
        assertEquals(AppAdvertSplashActivity.class.getName(), launch.getComponent().getClassName());

        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class, launch).setup().get();
        Intent next = awaitNextActivity(splash);
        assertNotNull("the splash never opened the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the main screen was opened twice", shadowOf(splash).getNextStartedActivity());
        // The ad-slot map came from the server's advert list.
        assertNotNull(App.extraInfo.get("11"));
        assertNotEquals("not the bundled slots", "945314111", App.extraInfo.get("11"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue("start report, user info, home data and the first token",
                await(() -> App.isMainInit() && App.userInfo != null && App.homeData != null
                        && !TextUtils.isEmpty(AppConfig.token)));
        assertEquals("the start report's device number", "860000000000001", StandInServers.backend.state.devNum);
        RadioButton home = main.findViewById(R.id.rb_home);
        RadioButton my = main.findViewById(R.id.rb_my);
        assertTrue(home.isChecked());
        my.performClick();
        assertTrue(my.isChecked());
        assertFalse(home.isChecked());
    }

    @Test
    public void leakCanarysHeapAnalysisOfAKeptScreenStartsItsService() {
        Application app = RuntimeEnvironment.getApplication();
        HeapAnalyzerService.runAnalysis(app, new HeapDump(new File("kept.hprof"), "key", "", ExcludedRefs.builder().build(), 0, 0, 0), DisplayLeakService.class);
        assertEquals(HeapAnalyzerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withoutAnAdvertListTheSplashFallsBackToTheBundledSlotsAndOpensMainOnce() throws Exception {
        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class, launchIntent()).setup().get();
        assertNotNull(awaitNextActivity(splash));
        // As if the advert list had failed on a first start: no map in memory, none saved.
        App.extraInfo = null;
        splash.adId = null;
        splash.getApplicationContext().getSharedPreferences("advert_lie", 0).edit().clear().commit();
        splash.onAdvertsFailed(true);
        Intent next = awaitNextActivity(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("887314101", App.extraInfo.get("1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the main screen was opened twice", shadowOf(splash).getNextStartedActivity());
    }

    /** The privacy notices shown so far. */
    static List<Dialog> notices() {
        List<Dialog> notices = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof GameStateYSDialog) notices.add(dialog);
        }
        return notices;
    }

    @Test
    public void thePrivacyNoticeLinksTheServersPagesAndShowsOnEachStartUntilConfirmed() throws Exception {
        MainActivity main = SlimDashboardTest.startMain();
        assertEquals(1, notices().size());
        GameStateYSDialog notice = (GameStateYSDialog) notices().get(0);
        assertTrue(notice.isShowing());
        TextView content = notice.findViewById(com.zalteno.baselib.R.id.state_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] names = {"《隐私政策》", "《用户协议》"}, pages = {"privacy.html", "agreement.html"};
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(content);
            Intent web = shadowOf(main).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(HttpConstant.WEB_BASE_URL + pages[i], web.getStringExtra("url"));
            assertEquals(200, ((HttpURLConnection) new URL(web.getStringExtra("url")).openConnection()).getResponseCode());
        }

        SlimDashboardTest.startMain();
        assertEquals("shown again while not confirmed", 2, notices().size());
        notices().get(1).findViewById(com.zalteno.baselib.R.id.btn_know).performClick();
        assertFalse(notices().get(1).isShowing());
        SlimDashboardTest.startMain();
        assertEquals("not after 我知道了", 2, notices().size());
    }
}
