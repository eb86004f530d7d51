package com.zalteno.zalletia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.AppConfig;

import com.zalteno.baselib.myapplication.App;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would (README: the start command), with the server stand-ins up: the
 * launcher activity under the manifest's Application, on to the screen it opens. Prints the screens and the visible texts and
 * draws the last one to target/screen.png. Left out of the plain test run by the pom.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void start() throws Exception {
        StandInServers.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class, launch).setup().get();
        System.out.println("launcher: " + splash.getClass().getName());
        Intent next = StartTest.awaitNextActivity(splash);
        System.out.println("opened: " + (next == null ? "nothing" : next.getComponent().getClassName()));
        if (next == null) {
            return;
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        StartTest.await(() -> App.userInfo != null && App.homeData != null);
        System.out.println("resumed: " + main.getClass().getName());
        System.out.println("start calls: ad slots " + App.extraInfo + ", user "
                + (App.userInfo == null ? "none" : App.userInfo.getUser().getId() + " with "
                + App.userInfo.getUser().getTreasureA() + " coins") + ", token " + (AppConfig.token.isEmpty() ? "none" : "issued"));
        View root = main.getWindow().getDecorView();
        printTexts(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("drawn: target/screen.png");
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
