package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.config.PrizeConstants;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.zalletia.ui.adapter.LoanBodyRevAdapter;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;
import com.zalteno.zalletia.ui.fragments.LoanFragment;
import com.zalteno.zalletia.widget.DuiHuanDialog;

import java.time.Clock;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The task tab (任务) from the start: the 7-day check-in and its banner buttons, the daily task
 * list and the game list, with the results the backend stand-in computes.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    HttpMethod http;
    MainActivity main;
    LoanFragment page;

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        App.extraInfo = null;
        AppConfig.token = "";
        http = HttpMethod.getInstance();
    }

    /** Launch, main screen with its token, then the tab. */
    Fragment openTab(int tab) throws Exception {
        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class,
                StartTest.launchIntent()).setup().get();
        main = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
        assertTrue(StartTest.await(() -> !TextUtils.isEmpty(AppConfig.token) && App.extraInfo != null));
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab));
        assertNotNull(fragment);
        return fragment;
    }

    void openTasks() throws Exception {
        page = (LoanFragment) openTab(R.id.rb_task);
    }

    int coins() {
        return http.getMyUser().blockingFirst().getData().getUser().getTreasureA();
    }

    /** The row at position as the list shows it now (a redraw can bring a new holder). */
    RecyclerView.ViewHolder row(int position) throws Exception {
        page.mRecyclerView.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        assertTrue(StartTest.await(() -> (holder[0] = page.mRecyclerView.findViewHolderForAdapterPosition(position)) != null));
        return holder[0];
    }

    /** The daily video's title as the task list shows it now. */
    String videoTitle() throws Exception {
        RecyclerView.ViewHolder video = ((LoanFragRevAdapter.AdvertHolder) row(2)).recyclerView.findViewHolderForAdapterPosition(0);
        return video == null ? "" : ((LoanBodyRevAdapter.LoanBodyViewHolder) video).dayView.getText().toString();
    }

    /** The class of the screen the task page started last. */
    String started() throws Exception {
        Intent next = StartTest.awaitNextActivity(main);
        assertNotNull("no screen was started", next);
        return next.getComponent().getClassName();
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_prompt)).getText().toString();
    }

    @Test
    public void todaysCheckInDayIsOpenAndTappingItRecordsTheSignInWithItsBeans() throws Exception {
        openTasks();
        LoanFragRevAdapter.BannerHolder banner = (LoanFragRevAdapter.BannerHolder) row(0);
        assertTrue("day 1 opens for a new user", StartTest.await(() -> banner.dayOneCk.isEnabled()));
        assertFalse(banner.dayTwoCk.isEnabled());

        banner.dayOneCk.performClick();
        assertTrue(StartTest.await(() -> !http.getBaseCount("11").blockingFirst().getData().isCanLxqd()));
        BaseCountBean signIn = http.getBaseCount("11").blockingFirst().getData();
        assertEquals(1, signIn.getLxqdCount());
        assertEquals(PrizeConstants.DAY_ONE_GOLD, coins());
        // The banner row is redrawn, possibly into another holder: read the current one each time.
        assertTrue(StartTest.await(() -> String.valueOf(PrizeConstants.DAY_ONE_GOLD)
                .equals(((LoanFragRevAdapter.BannerHolder) row(0)).txMydou.getText().toString())));
        assertFalse(((LoanFragRevAdapter.BannerHolder) row(0)).dayOneCk.isEnabled());
    }

    @Test
    public void todaysCheckInDayFollowsTheStreakAndStartsOverAfterSevenDaysOrAMissedDay() {
        for (int day = 0; day < 8; day++) {
            StandInServers.backend.state.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(day));
            BaseCountBean open = http.getBaseCount("11").blockingFirst().getData();
            assertTrue(open.isCanLxqd());
            assertEquals("day " + day, day % 7 + 1, open.getLxqdCount());
            assertEquals(200, http.getXddRecord("10", "11", "", "", false).blockingFirst().getStatusCode());
            assertFalse(http.getBaseCount("11").blockingFirst().getData().isCanLxqd());
            assertEquals(day % 7 + 1, http.getBaseCount("11").blockingFirst().getData().getLxqdCount());
            assertNotEquals("once a day", 200, http.getXddRecord("10", "11", "", "", false).blockingFirst().getStatusCode());
        }
        StandInServers.backend.state.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(9));
        assertEquals("a missed day starts over", 1, http.getBaseCount("11").blockingFirst().getData().getLxqdCount());
    }

    @Test
    public void theBannersGiftOpensABoxTheTimedGoldPaysAndTheExchangeTurnsBeansIntoCash() throws Exception {
        openTasks();
        LoanFragRevAdapter.BannerHolder banner = (LoanFragRevAdapter.BannerHolder) row(0);
        banner.gife.performClick();
        assertTrue("gift video, then a box", StartTest.await(() -> coins() == Integer.parseInt(LoanFragment.GIFT_COINS)));

        ((LoanFragRevAdapter.BannerHolder) row(0)).txTimegetmoney.performClick();
        com.zalteno.zalletia.widget.TimeRewardDialog timed = (com.zalteno.zalletia.widget.TimeRewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(StartTest.await(() -> timed.button.isEnabled()));
        timed.button.performClick();
        int gift = Integer.parseInt(app.ui.dialog.TimeRewardManager.GIFT_COINS);
        assertTrue(StartTest.await(() -> coins() == Integer.parseInt(LoanFragment.GIFT_COINS) + gift));

        assertEquals(200, http.getZalletiaByAct("40", "1000").blockingFirst().getStatusCode());
        page.loadUserTasks();
        assertTrue(StartTest.await(() -> "1120".equals(((LoanFragRevAdapter.BannerHolder) row(0)).txMydou.getText().toString())));
        ((LoanFragRevAdapter.BannerHolder) row(0)).btnExchanger.performClick();
        DuiHuanDialog exchange = (DuiHuanDialog) ShadowDialog.getLatestDialog();
        exchange.mRightButton.performClick();
        assertTrue("1000 beans exchanged", StartTest.await(() -> coins() == 120));
        assertEquals("0.1", http.getMyUser().blockingFirst().getData().getUser().getTreasureB() + "");
        assertTrue(StartTest.await(() -> "120".equals(((LoanFragRevAdapter.BannerHolder) row(0)).txMydou.getText().toString())));
    }

    @Test
    public void eachDailyTaskStartsItsVideoGameOrShare() throws Exception {
        openTasks();
        LoanFragRevAdapter.AdvertHolder tasks = (LoanFragRevAdapter.AdvertHolder) row(2);
        LoanBodyRevAdapter.LoanBodyViewHolder video = (LoanBodyRevAdapter.LoanBodyViewHolder)
                tasks.recyclerView.findViewHolderForAdapterPosition(0);
        video.actionButton.performClick();
        assertTrue("the welfare video is counted and paid",
                StartTest.await(() -> http.getBaseCountInfo("10").blockingFirst().getData().getAct_count() == 1));
        assertTrue(StartTest.await(() -> coins() == 60));
        assertTrue("9 videos left", StartTest.await(() -> videoTitle().contains("9/10")));
        LoanFragRevAdapter.AdvertHolder redrawn = (LoanFragRevAdapter.AdvertHolder) row(2);

        Class<?>[] games = {GameCircleActivity.class, GameBSJCActivity.class, GameJLActivity.class,
                XDDYinDaoActivity.class, GuaFenActivity.class, GameCaiActivity.class};
        for (int i = 0; i < games.length; i++) {
            redrawn.recyclerView.findViewHolderForAdapterPosition(i + 1).itemView.performClick();
            assertEquals(games[i].getName(), started());
        }
        redrawn.recyclerView.findViewHolderForAdapterPosition(7).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no WeChat on this device", "请先安装微信再分享", toast());
    }

    @Test
    public void eachGameOfTheGameListOpensItsGame() throws Exception {
        openTasks();
        LoanFragRevAdapter.BodyHolder body = (LoanFragRevAdapter.BodyHolder) row(1);
        Class<?>[] games = {GameCaiActivity.class, GameCircleActivity.class, GameTreeActivity.class,
                GameSmashEggActivity.class, GameJLActivity.class};
        assertEquals(games.length, body.adapter.getItemCount());
        for (int i = 0; i < games.length; i++) {
            ((LoanBodyRevAdapter.LoanBodyViewHolder) body.mRecyclerview.findViewHolderForAdapterPosition(i)).actionButton.performClick();
            assertEquals(games[i].getName(), started());
        }
    }
}
