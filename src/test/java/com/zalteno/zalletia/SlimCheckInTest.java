package com.zalteno.zalletia;

import static com.zalteno.zalletia.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.promo.ui.PopupDialogHelper;
import app.promo.ui.TimeWindowUtils;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.zalletia.adapter.ActivityAdapter;
import com.zalteno.zalletia.ui.adapter.LoanHXRevAdapter;
import com.zalteno.zalletia.ui.fragments.LoanActFragement;
import com.zalteno.zalletia.widget.PopupFailDialog;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The slimming tab's check-in board against the backend stand-in, at a set time of day (the check-in
 * windows read the clock through TimeWindowUtils, which the tests run on Robolectric's clock; see
 * robolectric.properties).
 */
@RunWith(RobolectricTestRunner.class)
public class SlimCheckInTest {

    MainActivity main;

    static int days;

    /** Sets the time of day, on a later day each time (Robolectric's clock only goes forward). */
    static void setTime(int hour, int minute) {
        LocalDate day = LocalDate.now().plusYears(1).plusDays(++days);
        assertTrue(SystemClock.setCurrentTimeMillis(day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
    }

    @Before
    public void setUp() throws Exception {
        main = SlimDashboardTest.startMain();
    }

    LoanActFragement openBoard() throws Exception {
        ((RadioButton) main.findViewById(R.id.rb_slim)).performClick();
        LoanActFragement board = (LoanActFragement) main.currentPage;
        assertTrue("the board with the server's activities", await(() -> board.activityList != null && board.activityList.size() == 5
                && board.mRecyclerView.findViewHolderForAdapterPosition(1) != null));
        return board;
    }

    /** Row `row` of the section at list position `section`. */
    static LoanHXRevAdapter.CheckInViewHolder row(LoanActFragement board, int section, int row) throws Exception {
        board.mRecyclerView.scrollToPosition(section);
        assertTrue(await(() -> board.mRecyclerView.findViewHolderForAdapterPosition(section) != null));
        ActivityAdapter.ActivityBannerHolder group = (ActivityAdapter.ActivityBannerHolder) board.mRecyclerView.findViewHolderForAdapterPosition(section);
        assertTrue(await(() -> group.mRecyclerView.findViewHolderForAdapterPosition(row) != null));
        return (LoanHXRevAdapter.CheckInViewHolder) group.mRecyclerView.findViewHolderForAdapterPosition(row);
    }

    static HomeDataBean serverHome() {
        return HttpMethod.getInstance().getHomeData().blockingFirst().getData();
    }

    static String text(PopupFailDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Waits for a new PopupDialogHelper dialog titled `title`. */
    static PopupFailDialog awaitPopup(PopupFailDialog before, int titleId, String title) throws Exception {
        assertTrue(title, await(() -> PopupDialogHelper.dialog != before && PopupDialogHelper.dialog.isShowing()));
        assertEquals(title, text(PopupDialogHelper.dialog, titleId));
        return PopupDialogHelper.dialog;
    }

    @Test
    public void anExerciseCheckedInOnTimeIsRewardedAndTheRewardDoubledByVideo() throws Exception {
        setTime(7, 10);
        LoanActFragement board = openBoard();
        int coins = SlimDashboardTest.serverUser().getUser().getTreasureA();
        int sportTasks = App.homeData.getTaskList().get(3).getTaskCompleteCount();
        LoanHXRevAdapter.CheckInViewHolder morning = row(board, 1, 1);
        assertEquals("(07:00-09:00)", morning.timeText.getText().toString());
        morning.actionButton.performClick();

        PopupFailDialog checkIn = awaitPopup(null, R.id.clockTitle, "完成有氧运动打卡");
        checkIn.findViewById(R.id.exchangButton).performClick();
        PopupFailDialog reward = awaitPopup(checkIn, R.id.awardTitle, "打卡成功,奖励");
        assertEquals("+50黄金豆", text(reward, R.id.awardMessage));
        assertEquals(1, serverHome().getSportStatus().getSport1());
        assertEquals(coins + 50, SlimDashboardTest.serverUser().getUser().getTreasureA());
        assertEquals(sportTasks + 1, serverHome().getTaskList().get(3).getTaskCompleteCount());
        assertEquals("已完成", row(board, 1, 1).actionButton.getText().toString());

        reward.findViewById(R.id.awardLeft).performClick();
        PopupFailDialog doubled = awaitPopup(reward, R.id.awardTitle, "金豆翻倍");
        assertEquals("确定", text(doubled, R.id.awardLeft));
        assertEquals(coins + 100, SlimDashboardTest.serverUser().getUser().getTreasureA());
    }

    @Test
    public void aMealWhoseTimeHasPassedIsMadeUpByVideo() throws Exception {
        setTime(10, 0);
        LoanActFragement board = openBoard();
        LoanHXRevAdapter.CheckInViewHolder breakfast = row(board, 2, 0);
        int meals = App.homeData.getTaskList().get(4).getTaskCompleteCount();
        assertEquals(View.GONE, breakfast.actionButton.getVisibility());
        assertEquals("补卡", breakfast.reissueText.getText().toString());
        breakfast.layout.performClick();

        PopupFailDialog reward = awaitPopup(null, R.id.awardTitle, "补卡成功,奖励");
        assertEquals("+50黄金豆", text(reward, R.id.awardMessage));
        assertEquals(1, serverHome().getHealthStatus().getHealth1());
        assertEquals("the meal task's count", meals + 1, App.homeData.getTaskList().get(4).getTaskCompleteCount());
        assertEquals("已完成", row(board, 2, 0).actionButton.getText().toString());
    }

    @Test
    public void waterIsCheckedInOnlyInItsWindowAndNotBefore() throws Exception {
        setTime(7, 10);
        LoanActFragement board = openBoard();
        board.mRecyclerView.scrollToPosition(3);
        assertTrue(await(() -> board.mRecyclerView.findViewHolderForAdapterPosition(3) != null));
        ActivityAdapter.ActivityDrinkWaterHolder water = (ActivityAdapter.ActivityDrinkWaterHolder) board.mRecyclerView.findViewHolderForAdapterPosition(3);
        assertTrue(await(() -> water.mRecyclerView.findViewHolderForAdapterPosition(1) != null));

        water.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        PopupFailDialog early = awaitPopup(null, R.id.promptMessage, "未到打卡时间");
        early.dismiss();

        water.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        PopupFailDialog checkIn = awaitPopup(early, R.id.clockTitle, "喝水打卡");
        checkIn.findViewById(R.id.exchangButton).performClick();
        awaitPopup(checkIn, R.id.awardTitle, "打卡成功,奖励");
        assertEquals(1, serverHome().getDrinkStatus().getDrink1());
        assertEquals(0, serverHome().getDrinkStatus().getDrink2());
    }

    @Test
    public void aSectionsTipsLinkOpensItsTipsPage() throws Exception {
        LoanActFragement board = openBoard();
        ActivityAdapter.ActivityBannerHolder exercise = (ActivityAdapter.ActivityBannerHolder) board.mRecyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("如何运动瘦身>", exercise.mTxBtn.getText().toString());
        exercise.story_state.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent tips = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), tips.getComponent().getClassName());
        assertEquals("如何运动瘦身", tips.getStringExtra("tag"));
        assertEquals("http://tips.example/app/tips/sportTips.html", tips.getStringExtra("url"));

        WebActivity page = Robolectric.buildActivity(WebActivity.class, tips).setup().get();
        assertEquals("如何运动瘦身", ((TextView) page.findViewById(R.id.web_title)).getText().toString());
        assertEquals("http://tips.example/app/tips/sportTips.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void eachWelfareActivityOfTheServersListOpensItsGame() throws Exception {
        LoanActFragement board = openBoard();
        Class<?>[] games = {GameGGLPreActivity.class, GameSmashEggActivity.class, GameCaiActivity.class,
                GameCircleActivity.class, GameTreeActivity.class};
        for (int i = 0; i < games.length; i++) {
            row(board, 4, i).actionButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(games[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theCheckInWindowsIncludeTheirEndsAndCrossMidnight() {
        setTime(9, 0);
        assertTrue(TimeWindowUtils.isInTimeRange("07:00-09:00"));
        assertFalse(TimeWindowUtils.isBeforeNow("07:00-09:00"));
        assertTrue(TimeWindowUtils.isAfterNow("18:30-20:30"));
        setTime(9, 1);
        assertFalse(TimeWindowUtils.isInTimeRange("07:00-09:00"));
        assertTrue(TimeWindowUtils.isBeforeNow("07:00-09:00"));
        setTime(6, 59);
        assertFalse(TimeWindowUtils.isInTimeRange("07:00-09:00"));
        setTime(23, 30);
        assertTrue(TimeWindowUtils.isInTimeRange("22:00-06:00"));
        setTime(3, 0);
        assertTrue(TimeWindowUtils.isInTimeRange("22:00-06:00"));
        setTime(12, 0);
        assertFalse(TimeWindowUtils.isInTimeRange("22:00-06:00"));
    }
}
