package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;


import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.widget.MyImageTextViewNew;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;
import com.zalteno.zalletia.ui.fragments.LoanFragment;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;

import server.BackendState;

/**
 * The step tab as MainActivity hosts it: steps from the device's step counter, and the exchange,
 * sign-in, welfare video and floating coins against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StepTest extends TabPage {

    HttpMethod http = HttpMethod.getInstance();
    BDDHomeFragement step;

    void openStepTab() throws Exception {
        step = (BDDHomeFragement) openTab(R.id.rb_step);
        assertTrue("the exchange level", StartTest.await(() -> step.mGuize != null && step.mGuize.length() > 0));
    }

    /** The step counter reads steps, and the main screen's next read of the step service comes. */
    static void walk(float steps) {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)).setValues(new float[]{steps}).build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.STEP_INTERVAL));
    }

    BackendState served() {
        return StandInServers.backend.state;
    }

    @Test
    public void todaysStepsDistanceEnergyAndSportTimeComeFromTheStepCounter() throws Exception {
        openStepTab();
        walk(2500);
        assertEquals("2500", step.mBushu.getText().toString());
        assertEquals("1.50", step.mDistance.getText().toString());
        assertEquals("100.0", step.mKalu.getText().toString());
        assertEquals("0", step.mHourNum.getText().toString());
        assertEquals("25", step.mMinNum.getText().toString());
    }

    @Test
    public void stepsAreExchangedForTheBeansOfEachLevelInTurn() throws Exception {
        openStepTab();
        assertTrue("level 0 needs no steps", step.mDuiHuan.isEnabled());
        int before = RewardTest.coins();
        tap(step.mDuiHuan);
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + 80));
        assertEquals("+80黄金豆", rewardDialog().mTitle.getText().toString());

        controller.pause().resume();
        assertTrue(StartTest.await(() -> step.rewardLevel == 1));
        assertEquals("今日步数超过1500步，可兑换100黄金豆", step.mGuize.getText().toString());
        assertFalse(step.mDuiHuan.isEnabled());
        walk(1600);
        assertTrue(step.mDuiHuan.isEnabled());
        tap(step.mDuiHuan);
        assertEquals("+100黄金豆", rewardDialog().mRightButton.getText().toString());
        tap(rewardDialog().mRightButton);
        assertTrue("after the video", StartTest.await(() -> RewardTest.coins() == before + 180));
        assertEquals(1, served().used("6"));
    }

    @Test
    public void aLevelOpensTheExchangeOnlyAboveItsStepCount() throws Exception {
        assertEquals(200, http.getXddRecord("80", "5", "", "", false).blockingFirst().getStatusCode());
        assertEquals(200, http.getXddRecord("100", "6", "", "", false).blockingFirst().getStatusCode());
        openStepTab();
        assertTrue(StartTest.await(() -> step.rewardLevel == 2));
        walk(3000);
        assertFalse(step.mDuiHuan.isEnabled());
        walk(3001);
        assertTrue(step.mDuiHuan.isEnabled());
        assertEquals("今日步数超过3000步，可兑换140黄金豆", step.mGuize.getText().toString());
    }

    @Test
    public void theSignInGivesTheBeansOfTheStreakDayTheServerCounts() throws Exception {
        served().signStreak = 2;
        served().lastSignDate = LocalDate.now(served().clock).minusDays(1).toString();
        openStepTab();
        assertTrue(StartTest.await(() -> "已连续签到2天".equals(step.mRightBigInfo_HD1.getText().toString())));
        int before = RewardTest.coins();
        tap(step.mHD1RightParent);
        assertTrue("after the video", StartTest.await(() -> RewardTest.coins() == before + 30));
        assertEquals(3, served().signStreak);
        assertTrue("signed today", StartTest.await(() -> !MyUserInfoParams.getInstance().isContinuteQianDao()));
    }

    @Test
    public void theSignInCardNamesTheNextPrizeAsTheTaskPageDoes() throws Exception {
        served().signStreak = 4;
        served().lastSignDate = LocalDate.now(served().clock).minusDays(1).toString();
        openStepTab();
        assertTrue(StartTest.await(() -> "明日签到可领50黄金豆".equals(step.mRightConetent_HD1.getText().toString())));
        LoanFragment tasks = (LoanFragment) openTab(R.id.rb_task);
        assertTrue(StartTest.await(() -> tasks.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        assertEquals("明日签到可领50黄金豆", ((LoanFragRevAdapter.BannerHolder) tasks.mRecyclerView
                .findViewHolderForAdapterPosition(0)).txTomrrowState.getText().toString());
    }

    @Test
    public void theDailyWelfareVideoIsCreditedAndCountedDown() throws Exception {
        openStepTab();
        assertTrue(StartTest.await(() -> "看视频赚金豆（10/10）".equals(step.mLetfBigInfo_HD1.getText().toString())));
        int before = RewardTest.coins();
        tap(step.mHD1LeftParent);
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + Integer.parseInt(MainActivity.WELFARE_COINS)));
        assertTrue(StartTest.await(() -> "看视频赚金豆（9/10）".equals(step.mLetfBigInfo_HD1.getText().toString())));
    }

    @Test
    public void aFloatingCoinIsCreditedAndItsDoubleAfterAVideo() throws Exception {
        openStepTab();
        assertTrue(StartTest.await(() -> step.floatingCoinViews.size() == 4));
        MyImageTextViewNew coin = step.floatingCoinViews.get(0);
        int beans = Integer.parseInt(coin.getmImgCenterText().getText().toString().replace("+", ""));
        int before = RewardTest.coins();
        tap(coin);
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + beans));
        assertEquals(1, served().used("31"));
        assertEquals("金豆翻倍", rewardDialog().mRightButton.getText().toString());
        tap(rewardDialog().mRightButton);
        assertTrue("the double", StartTest.await(() -> RewardTest.coins() == before + 2 * beans));
        assertTrue(StartTest.await(() -> rewardDialog().mMessage.getText().toString().contains(2 * beans + " 黄金豆")));
    }

    @Test
    public void theGameIconsOpenTheirGames() throws Exception {
        openStepTab();
        int[] views = {R.id.game_ggl, R.id.game_smash, R.id.game_tree};
        Class<?>[] screens = {GameGGLPreActivity.class, GameSmashEggActivity.class, GameTreeActivity.class};
        for (int i = 0; i < views.length; i++) {
            tap(step.getView().findViewById(views[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
