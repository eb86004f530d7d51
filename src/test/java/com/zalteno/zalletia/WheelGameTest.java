package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ui.dialog.GameDialogManager;

import com.zalteno.zalletia.widget.CirclePanView;
import com.zalteno.zalletia.widget.GameNewWinDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lucky wheel from the start: spun once its spins-left label has come from the count query,
 * the win is credited, and "double by video" credits twice the win again.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelGameTest {

    MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = SlimDashboardTest.startMain();
    }

    @Test
    public void aSpinCreditsItsWinAndTheVideoDoublesIt() throws Exception {
        // What the water tab's wheel entry (DrinkFragment, game_circle) sends.
        GameCircleActivity wheel = Robolectric.buildActivity(GameCircleActivity.class,
                new Intent(main, GameCircleActivity.class)).setup().get();
        assertTrue(StartTest.await(() -> "剩余次数: 100".equals(wheel.residueNum.getText().toString())));
        wheel.auToCheck.setChecked(false);
        int before = RewardTest.coins();

        wheel.btnClock.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CirclePanView.DURATION + 500));
        int win = wheel.winCoins;
        assertTrue("the reward dialog", shownDialogSays("恭喜获得" + win + " 黄金豆"));
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + win));
        assertEquals("剩余次数: 99", wheel.residueNum.getText().toString());
        assertEquals(1, wheel.gameProgressBar.getCurrentPorgress());

        GameDialogManager.getInstance().dialog.mRightButton.performClick();
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + 3 * win));
    }

    /** Whether the games' result dialog is on screen with this message. */
    static boolean shownDialogSays(String message) {
        GameNewWinDialog dialog = GameDialogManager.getInstance().dialog;
        return dialog != null && dialog.isShowing() && message.equals(dialog.mMessage.getText().toString());
    }

    @Test
    public void theAngleTheWheelStopsAtDecidesThePrize() {
        CirclePanView pan = new CirclePanView(RuntimeEnvironment.getApplication());
        List<String> won = new ArrayList<>();
        pan.setListener(won::add);
        for (int position = 0; position < pan.mStrings.length; position++) {
            pan.rotate(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CirclePanView.DURATION + 100));
            float angle = pan.rotation % 360;
            assertEquals(pan.angles[position], angle, 0.01);
            // Sector i spans 60 i .. 60 (i + 1) degrees of turn.
            assertEquals(pan.mStrings[(int) (angle / 60)], won.get(position));
            assertEquals(pan.mStrings[position], won.get(position));
        }
        assertEquals("宝箱", won.get(4));
        assertEquals("金豆", won.get(3));
    }
}
