package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.zalletia.widget.GameNewWinDialog;
import com.zalteno.zalletia.widget.TimeRewardDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shared reward pieces as the main screen uses them: a reward video, and the gift dialog's
 * countdowns, each crediting the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = SlimDashboardTest.startMain();
    }

    static int coins() {
        return HttpMethod.getInstance().getMyUser().blockingFirst().getData().getUser().getTreasureA();
    }

    @Test
    public void aWatchedRewardVideoIsReportedAndCredited() throws Exception {
        int before = coins();
        MainActivity.triggerAdDialog(main);
        assertTrue(StartTest.await(() -> coins() == before + Integer.parseInt(MainActivity.REWARD_COINS)));
    }

    @Test
    public void theGiftDialogCountsDownThenItsTimedRewardGrantsTheGift() throws Exception {
        assertTrue("the gift dialog", StartTest.await(() -> ShadowDialog.getLatestDialog() instanceof GameNewWinDialog));
        GameNewWinDialog gift = (GameNewWinDialog) ShadowDialog.getLatestDialog();
        assertTrue(StartTest.await(() -> gift.mLeftButton.isEnabled()));
        assertEquals("领取礼物", gift.mLeftButton.getText().toString());
        int before = coins();
        gift.mLeftButton.performClick();

        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof TimeRewardDialog);
        TimeRewardDialog timed = (TimeRewardDialog) latest;
        assertFalse(timed.button.isEnabled());
        assertTrue(StartTest.await(() -> timed.button.isEnabled()));
        timed.button.performClick();
        assertFalse(timed.isShowing());
        assertTrue(StartTest.await(() -> coins() == before + Integer.parseInt(app.ui.dialog.TimeRewardManager.GIFT_COINS)));
    }
}
