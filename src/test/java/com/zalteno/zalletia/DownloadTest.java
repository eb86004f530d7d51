package com.zalteno.zalletia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import app.promo.ui.ProgressDialogHolder;

import com.zalteno.baselib.myapplication.App;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Downloads and installs: the companion joke app from its guide screen, and the app update the
 * main screen checks for; both files come from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        App.extraInfo = null;
        ProgressDialogHolder.progressDialog = null;
    }

    /** The file behind an install intent's content URI: FileProvider's "files" root, then the name. */
    static byte[] read(Intent install) throws Exception {
        assertEquals("files", install.getData().getPathSegments().get(0));
        return Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                install.getData().getLastPathSegment()).toPath());
    }

    static void assertInstallsApk(Intent install, String name) throws Exception {
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.zalteno.zalletia.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertArrayEquals(StandInServers.backend.state.downloads.get(name), read(install));
    }

    @Test
    public void withoutTheJokeAppItsApkDownloadsWithProgressThenInstalls() throws Exception {
        XDDYinDaoActivity guide = Robolectric.buildActivity(XDDYinDaoActivity.class).setup().get();
        guide.findViewById(R.id.tx_btn).performClick();
        assertTrue(StartTest.await(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        Intent install = StartTest.awaitNextActivity(guide);
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());
        assertInstallsApk(install, "xdd_lddtj.apk");
    }

    @Test
    public void aFailedDownloadClosesTheProgressAndInstallsNothing() throws Exception {
        StandInServers.backend.state.downloads.remove("xdd_lddtj.apk");
        XDDYinDaoActivity guide = Robolectric.buildActivity(XDDYinDaoActivity.class).setup().get();
        guide.findViewById(R.id.tx_btn).performClick();
        assertTrue(StartTest.await(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(StartTest.await(() -> !progress.isShowing()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void withTheJokeAppInstalledTheGuideOpensIt() throws Exception {
        PackageInfo joke = new PackageInfo();
        joke.packageName = "com.dudu.xdd";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(joke);
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = "com.dudu.xdd";
        main.activityInfo.name = "com.dudu.xdd.MainActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.dudu.xdd"), main);

        XDDYinDaoActivity guide = Robolectric.buildActivity(XDDYinDaoActivity.class).setup().get();
        guide.findViewById(R.id.tx_btn).performClick();
        Intent opened = shadowOf(guide).getNextStartedActivity();
        assertEquals("com.dudu.xdd.MainActivity", opened.getComponent().getClassName());
    }

    @Test
    public void whenTheServerOffersANewerVersionTheMainScreenDownloadsAndInstallsIt() throws Exception {
        StandInServers.backend.state.latestVersionCode = 2;
        StandInServers.backend.state.latestVersionName = "2.0";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, ScreensTest.startSplash()).setup();
        Intent install = StartTest.awaitNextActivity(main.get());
        assertEquals(2, App.updateInfo.getVersionCode());
        assertInstallsApk(install, "zalletia.apk");
        // Closing the main screen drops its start calls still on their way.
        main.pause().stop().destroy();
    }
}
