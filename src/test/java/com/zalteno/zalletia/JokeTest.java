package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app.config.AppConfig;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.XddHomeXHBean;
import com.zalteno.zalletia.mvp.model.HomeFRXTextHolder;
import com.zalteno.zalletia.ui.adapter.HomeFragRevAdapyer;
import com.zalteno.zalletia.ui.adapter.MainVPAdapter;
import com.zalteno.zalletia.ui.fragments.XDDHomeFragment;
import com.zalteno.zalletia.ui.fragments.XDDHomeImgFragement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The jokes feed behind the home page's 笑话 button, from the start: its first page comes with the
 * first token, pulled up at its end it loads the next, up to the last; a like is counted by the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JokeTest {

    static final int PAGE = 9;
    HttpMethod http;
    XDDHomeImgFragement feed;

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
        App.extraInfo = null;
        AppConfig.token = "";
        http = HttpMethod.getInstance();
        AppAdvertSplashActivity splash = Robolectric.buildActivity(AppAdvertSplashActivity.class,
                StartTest.launchIntent()).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
        assertTrue(StartTest.await(() -> !TextUtils.isEmpty(AppConfig.token)));
        XDDHomeFragment home = (XDDHomeFragment) main.currentPage;
        home.rbText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.mViewPager.getCurrentItem());
        feed = (XDDHomeImgFragement) ((MainVPAdapter) home.mViewPager.getAdapter()).getItem(1);
    }

    /** A finger dragged dy pixels down (up when negative) across the pull-to-refresh layout. */
    static void pull(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = dy > 0 ? 10 : layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its last row, then pulls up there. */
    void loadMore() {
        feed.mRecyclerView.scrollToPosition(feed.adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        pull(feed.refreshLayout, -400);
    }

    /** Lets the main looper run for a second, for replies that change nothing. */
    static void settle() throws Exception {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    int jokes() {
        return http.getXddHome("1", "100", "1").blockingFirst().getData().getNum();
    }

    @Test
    public void theFirstPageComesWithTheTokenAndPullingUpLoadsTheNextUntilTheLast() throws Exception {
        assertTrue("page 1, without a pull", StartTest.await(() -> feed.adapter.getItemCount() == PAGE));
        int pages = (jokes() + PAGE - 1) / PAGE;
        assertEquals(pages, feed.pageCount);

        for (int page = 2; page <= pages; page++) {
            int rows = Math.min(jokes(), page * PAGE);
            loadMore();
            assertTrue("page " + page, StartTest.await(() -> feed.adapter.getItemCount() == rows));
        }
        loadMore();
        settle();
        assertEquals("past the last page nothing is added", jokes(), feed.adapter.getItemCount());
    }

    @Test
    public void aLikeIsCountedOnceAndCanBeTakenBack() throws Exception {
        assertTrue(StartTest.await(() -> feed.adapter.getItemCount() == PAGE));
        HomeFRXTextHolder joke = (HomeFRXTextHolder) feed.adapter.getData().get(0);
        HomeFragRevAdapyer.JokeHolder row = (HomeFragRevAdapyer.JokeHolder) feed.mRecyclerView.findViewHolderForAdapterPosition(0);
        row.praise.performClick();
        assertTrue(StartTest.await(() -> praise(joke.getId()) == 1));
        assertTrue(StartTest.await(() -> "赞 1".equals(row.praise.getText().toString()) && row.praise.isSelected()));
        row.praise.performClick();
        assertTrue("taken back", StartTest.await(() -> praise(joke.getId()) == 0));
    }

    @Test
    public void theServerCountsAUsersVoteOnceAndRefusesThePageAfterTheLast() {
        assertEquals(200, http.getXddRecord("", "-1", "3", "1", true).blockingFirst().getStatusCode());
        assertEquals(200, http.getXddRecord("", "-1", "3", "1", true).blockingFirst().getStatusCode());
        assertEquals(1, praise(3));
        http.getXddRecord("", "-2", "3", "3", true).blockingFirst();
        http.getXddRecord("", "-2", "3", "3", false).blockingFirst();
        http.getXddRecord("", "-2", "3", "3", false).blockingFirst();
        assertEquals("a dislike taken back twice is gone once", 0,
                http.getXddHome("1", "100", "1").blockingFirst().getData().getResult().get(2).getTrample());
        assertEquals(1, praise(3));

        int last = (jokes() + PAGE - 1) / PAGE;
        assertEquals(200, http.getXddHome(String.valueOf(last), String.valueOf(PAGE), "1").blockingFirst().getStatusCode());
        assertNotEquals(200, http.getXddHome(String.valueOf(last + 1), String.valueOf(PAGE), "1").blockingFirst().getStatusCode());
    }

    int praise(int id) {
        for (XddHomeXHBean.ResultBean r : http.getXddHome("1", "100", "1").blockingFirst().getData().getResult()) {
            if (r.getId() == id) {
                return r.getPraise();
            }
        }
        return -1;
    }
}
