package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.game.socket.PrefsCache;
import app.common.CommonUtils;
import app.ui.dialog.GameDialogManager;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.zalletia.mvp.model.GameGGLHolder;
import com.zalteno.zalletia.widget.GameNewWinDialog;
import com.zalteno.zalletia.widget.NewStateDialog;
import com.zalteno.zalletia.widget.YScratchView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Scratch cards from the start: pick a free card, scratch it, the prize of its level is credited
 * and the card leaves the list; the prize levels and the 22 cards a day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchGameTest {

    MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = SlimDashboardTest.startMain();
        PrefsCache.instance = null;
    }

    /** What the step tab's scratch entry (BDDHomeFragement) sends. */
    GameGGLPreActivity openCards() {
        return Robolectric.buildActivity(GameGGLPreActivity.class, new Intent(main, GameGGLPreActivity.class)).setup().get();
    }

    static void scratchAll(YScratchView view) {
        long t = SystemClock.uptimeMillis();
        for (int y = 0; y <= view.getHeight(); y += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, view.getWidth() / 2f, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, view.getWidth(), y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth(), y, 0));
        }
    }

    @Test
    public void aScratchedCardCreditsItsPrizeAndLeavesTheList() throws Exception {
        GameGGLPreActivity cards = openCards();
        assertEquals(22, cards.adapter.getItemCount());
        // Card 1 is free.
        cards.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(cards).getNextStartedActivityForResult().intent;
        assertEquals(1, play.getIntExtra("index", -1));
        assertFalse(play.getBooleanExtra("isfromsp", true));

        GameGGLActivity card = Robolectric.buildActivity(GameGGLActivity.class, play).setup().get();
        int before = RewardTest.coins();
        scratchAll(card.YScratchView);
        // Scratched away: the prize is worked out a second later.
        assertTrue(StartTest.await(() -> card.handler.hasMessages(1)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        int[] prizes = {10, 20, 50, 100, 200};
        assertEquals(prizes[card.prizeAmount - 1], card.coinReward);
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + card.coinReward));
        assertTrue("the prize dialog", StartTest.await(() -> WheelGameTest.shownDialogSays("+" + card.coinReward + "黄金豆")));
        GameNewWinDialog prize = GameDialogManager.getInstance().dialog;

        // "继续玩" closes the card with its number.
        prize.mLeftButton.performClick();
        assertTrue(card.isFinishing());
        shadowOf(cards).receiveResult(play, 200, shadowOf(card).getResultIntent());
        assertEquals(21, cards.adapter.getItemCount());
        assertEquals(1, PrefsCache.getInstance(cards).getGglMf());
        assertTrue(PrefsCache.getInstance(cards).getGglList().contains("\"1\""));
    }

    @Test
    public void thePrizeLevelIsOneToFiveAndTheCardShowsThatManyPrizePictures() {
        GameGGLActivity card = Robolectric.buildActivity(GameGGLActivity.class,
                new Intent().putExtra("index", 3).putExtra("isfromsp", true)).setup().get();
        int shown = 0;
        for (GameGGLHolder cell : card.scratchHolders) {
            if (cell.getUrl_icon().endsWith("/B-3.png")) shown++;
        }
        assertEquals(card.prizeAmount, shown);
        // Every level can come up, for any number of withdrawals, by video or free; no other.
        for (int tixian = 0; tixian <= 2; tixian++) {
            MyUserInfoParams.tixianNum = tixian;
            for (boolean isSp : new boolean[]{true, false}) {
                boolean[] seen = new boolean[6];
                for (int i = 0; i < 2000; i++) {
                    int level = card.rollPrizeLevel(isSp);
                    assertTrue(level >= 1 && level <= 5);
                    seen[level] = true;
                }
                for (int level = 1; level <= 5; level++) {
                    assertTrue("level " + level + " for " + tixian + "/" + isSp, seen[level]);
                }
            }
        }
        MyUserInfoParams.tixianNum = 0;
    }

    @Test
    public void after22CardsADayTheListSendsTheUserToTheMoneyTree() throws Exception {
        PrefsCache prefs = PrefsCache.getInstance(main);
        prefs.setTodayDate(CommonUtils.getCurrentDate());
        prefs.setGglMf(16);
        prefs.setGglSp(5);
        openCards();
        assertFalse("21 played: no limit", ShadowDialog.getLatestDialog() instanceof NewStateDialog);

        prefs.setGglSp(6);
        GameGGLPreActivity cards = openCards();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewStateDialog);
        NewStateDialog limit = (NewStateDialog) ShadowDialog.getLatestDialog();
        assertEquals("今日刮刮卡已用完，明日再来吧~", limit.mMessage.getText().toString());
        limit.mRightButton.performClick();
        assertEquals(GameTreeActivity.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }
}
