package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.ui.dialog.GameDialogManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The money tree from the start, shaken through the accelerometer the way SensorManager delivers
 * it: a shake is credited, and tripled by the video; gentle or too frequent samples are no shake.
 */
@RunWith(RobolectricTestRunner.class)
public class TreeGameTest {

    MainActivity main;
    SensorManager sensors;
    Sensor accelerometer;
    GameTreeActivity tree;

    @Before
    public void setUp() throws Exception {
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        main = SlimDashboardTest.startMain();
        // What the water tab's tree dialog (DrinkTreeDialogListener) sends.
        tree = Robolectric.buildActivity(GameTreeActivity.class, new Intent(main, GameTreeActivity.class)).setup().get();
        // The shakes left today come from the count query.
        assertTrue(StartTest.await(() -> tree.shakeThreshold == 30));
    }

    /** An accelerometer sample at ms milliseconds. */
    void sample(long ms, float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{x, y, z}).setTimestamp(ms * 1000000L).build());
    }

    @Test
    public void aShakeIsCreditedWithTheRewardItShows() throws Exception {
        int before = RewardTest.coins();
        sample(1000, 0, 0, 9.8f);
        sample(1100, 20, 20, 9.8f);
        assertEquals(1, tree.shakeCount);
        assertEquals(29, tree.shakeThreshold);
        int reward = tree.rewardAmount;
        assertTrue("the reward dialog", WheelGameTest.shownDialogSays("摇到了" + reward + " 黄金豆"));
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + reward));
        // The video triples it.
        GameDialogManager.getInstance().dialog.mRightButton.performClick();
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + 4 * reward));
    }

    @Test
    public void onlyAFastEnoughMoveWhileShakingIsAllowedCountsAsAShake() {
        sample(1000, 0, 0, 9.8f);
        // 10 m/s² more over 100 ms: speed 1000, below the threshold of 3000.
        sample(1100, 5, 5, 9.8f);
        // A big change, but only 50 ms after the last sample: skipped.
        sample(1150, 40, 40, 9.8f);
        assertEquals(0, tree.shakeCount);
        // 31 m/s² over 100 ms: speed 3100.
        sample(1200, 20.5f, 20.5f, 9.8f);
        assertEquals(1, tree.shakeCount);
        // Until the reward dialog is closed, no further shake counts.
        sample(1300, 0, 0, 9.8f);
        assertEquals(1, tree.shakeCount);
        GameTreeActivity.setCanShake(tree, true);
        sample(1400, 20, 20, 9.8f);
        assertEquals(2, tree.shakeCount);
    }
}
