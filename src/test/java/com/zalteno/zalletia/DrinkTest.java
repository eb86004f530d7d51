package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.config.PrizeConstants;
import app.core.feature.dialog.DrinkTimeDialog;
import app.ui.callback.DrinkTimerTask;
import app.ui.dialog.WithdrawDialogManager;

import com.zalteno.baselib.http.HttpMethod;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.widget.MyImageTextViewNew;
import com.zalteno.model.bean.DrinkStateBean;
import com.zalteno.zalletia.mvp.model.DrinkTimeBean;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The water tab as MainActivity hosts it, at a chosen time of day, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DrinkTest extends TabPage {

    static final TimeZone ZONE = TimeZone.getDefault();
    HttpMethod http = HttpMethod.getInstance();
    DrinkFragment drink;

    /** Moves the default time zone so that the clock reads hour:minute. */
    static void clockAt(int hour, int minute) {
        long utc = System.currentTimeMillis() / 60000 % 1440;
        long offset = ((hour * 60 + minute - utc) % 1440 + 1440 + 720) % 1440 - 720;
        long abs = Math.abs(offset);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", abs / 60, abs % 60)));
    }

    @After
    public void restoreClock() {
        TimeZone.setDefault(ZONE);
    }

    /** Starts the app at hour:minute with these slots (1-8) already drunk and opens the water tab. */
    void openAt(int hour, int minute, int... drunk) throws Exception {
        clockAt(hour, minute);
        for (int slot : drunk) {
            assertEquals(200, http.getXddRecord("50", String.valueOf(40 + slot), "", "", false).blockingFirst().getStatusCode());
        }
        drink = (DrinkFragment) openTab(R.id.rb_drink);
        assertTrue("today's slots", StartTest.await(() -> drink.showImgViews.size() >= 8));
    }

    static TreeSet<Integer> slots(List<DrinkTimeBean> list) {
        TreeSet<Integer> indices = new TreeSet<>();
        for (DrinkTimeBean bean : list) indices.add(bean.getIndex());
        return indices;
    }

    static TreeSet<Integer> set(Integer... indices) {
        return new TreeSet<>(Arrays.asList(indices));
    }

    String button() {
        return drink.mBtnDrink.getText().toString();
    }

    DrinkStateBean.DrinkStatusBean served() {
        return http.getDrinkState().blockingFirst().getData().getDrinkStatus();
    }

    /** Picks the slot labelled time in the open DrinkTimeDialog; returns the labels it offered. */
    static List<String> pick(String time) {
        RadioGroup group = DrinkTimeDialog.getInstance().dialog.findViewById(R.id.drink_time_group);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton choice = (RadioButton) group.getChildAt(i);
            offered.add(choice.getText().toString());
            if (time.equals(offered.get(i))) choice.setChecked(true);
        }
        DrinkTimeDialog.getInstance().dialog.findViewById(R.id.drink_time_confirm).performClick();
        return offered;
    }

    @Test
    public void theSlotThatHoldsTheTimeIsCurrentEarlierUndrunkOnesAreMissedAndTheTimerMovesOn() throws Exception {
        openAt(10, 45, 1);
        assertEquals(3, drink.selectTimeBean.getIndex());
        assertEquals(set(2), slots(drink.missTimeBeans));
        assertEquals(set(4, 5, 6, 7, 8), slots(drink.outWaterList));
        assertEquals(main.getString(R.string.wktx), button());

        clockAt(11, 45);
        new DrinkTimerTask(drink).run();
        assertTrue(StartTest.await(() -> slots(drink.missTimeBeans).equals(set(2, 3))));
        assertEquals(main.getString(R.string.zetake_form_look_video), button());
    }

    @Test
    public void aGlassInTheCurrentSlotIsRecordedAndItsBeansShown() throws Exception {
        openAt(10, 45);
        tap(drink.mBtnDrink);
        assertTrue(StartTest.await(() -> served().drink3Rd == 1));
        assertTrue(StartTest.await(() -> rewardDialog() != null && rewardDialog().isShowing()
                && "+50黄金豆".equals(rewardDialog().mMessage.getText().toString())));
        assertTrue(drink.selectTimeBean.isDrink());
        assertEquals(0, served().drink1St);
    }

    @Test
    public void onlyMissedSlotsCanBeMadeUpAndAMadeUpSlotIsRecordedAfterItsVideo() throws Exception {
        openAt(12, 0, 1);
        assertEquals(main.getString(R.string.zetake_form_look_video), button());
        tap(drink.mBtnDrink);
        List<String> offered = pick("08:30-09:30");
        assertEquals(Arrays.asList("08:30-09:30", "10:30-11:30"), offered);
        assertTrue(StartTest.await(() -> served().drink2Nd == 1));
        assertTrue(StartTest.await(() -> rewardDialog().isShowing() && rewardDialog().mRightButton.getVisibility() == View.VISIBLE
                && "+50黄金豆".equals(rewardDialog().mMessage.getText().toString())));
        assertEquals(0, served().drink3Rd);
        assertEquals(set(3), slots(drink.missTimeBeans));
    }

    @Test
    public void aReminderForAnUpcomingSlotGoesIntoTheCalendar() throws Exception {
        Calendars calendar = Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        openAt(10, 45);
        tap(drink.getView().findViewById(R.id.id_090089));
        List<String> offered = pick("12:30-13:30");
        assertEquals(5, offered.size());
        assertEquals(1, calendar.events.size());
        assertEquals("青禾提醒喝水打卡", calendar.events.get(0).getAsString(CalendarContract.Events.TITLE));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(calendar.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(12 * 60 + 30, start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE));
        assertEquals(set(5, 6, 7, 8), slots(drink.outWaterList));

        assertEquals("提醒设置成功", WithdrawDialogManager.getInstance().dialog.mTitle.getText().toString());
        WithdrawDialogManager.getInstance().dialog.mRightButton.performClick();
        assertEquals(GameSmashEggActivity.class.getName(), StartTest.awaitNextActivity(main).getComponent().getClassName());
    }

    @Test
    public void withAllEightDrunkTheBonusIsClaimedOnce() throws Exception {
        openAt(21, 30, 1, 2, 3, 4, 5, 6, 7, 8);
        assertTrue(StartTest.await(() -> main.getString(R.string.get_coin_drink).equals(button())));
        int before = RewardTest.coins();
        tap(drink.mBtnDrink);
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + 800));
        assertTrue(StartTest.await(() -> "+800黄金豆".equals(rewardDialog().mMessage.getText().toString())));
        assertTrue("claimed", StartTest.await(() -> main.getString(R.string.short_text_936).equals(button())));
    }

    @Test
    public void aFloatingCoinIsCollectedOnceAndCreditedAndItsDoubleAfterAVideo() throws Exception {
        openAt(9, 0);
        assertTrue(StartTest.await(() -> drink.floatGoldViews.size() == 4));
        MyImageTextViewNew coin = drink.floatGoldViews.get(0);
        int beans = Integer.parseInt(coin.getmImgCenterText().getText().toString());
        int before = RewardTest.coins();
        coin.performClick();
        assertEquals(View.GONE, coin.getVisibility());
        assertTrue(StartTest.await(() -> RewardTest.coins() == before + beans));
        assertTrue(StartTest.await(() -> ("+" + beans + "黃金豆").equals(rewardDialog().mTitle.getText().toString())));
        assertEquals(3, http.getBaseCountInfo("50").blockingFirst().getData().getAct_count());
        assertEquals("金豆翻倍", rewardDialog().mRightButton.getText().toString());
        tap(rewardDialog().mRightButton);
        assertTrue("the double", StartTest.await(() -> RewardTest.coins() == before + 2 * beans));
    }

    @Test
    public void theCardsAndGameIconsOpenTheirScreensAndTheSignInCardSignsInWhileTheDaysSignInIsOpen() throws Exception {
        openAt(9, 0);
        int[] views = {R.id.mHD1ParentLeft, R.id.game_circle, R.id.game_jielong, R.id.game_xs};
        Class<?>[] screens = {GameSmashEggActivity.class, GameCircleActivity.class, GameJLActivity.class, XDDYinDaoActivity.class};
        for (int i = 0; i < views.length; i++) {
            tap(drink.getView().findViewById(views[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The step page's start tells whether today's sign-in is still open.
        assertTrue(StartTest.await(() -> MyUserInfoParams.getInstance().isContinuteQianDao()));
        int before = RewardTest.coins();
        tap(drink.getView().findViewById(R.id.mHD1ParentRight));
        assertTrue("after the video", StartTest.await(() -> RewardTest.coins() == before + PrizeConstants.QIAN_DAO_DAY1));
        assertEquals(1, StandInServers.backend.state.signStreak);
        assertTrue("signed today", StartTest.await(() -> !MyUserInfoParams.getInstance().isContinuteQianDao()));
        tap(drink.getView().findViewById(R.id.mHD1ParentRight));
        assertEquals(GameJLActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTipsLinkOpensTheTipsPageWithItsTitle() throws Exception {
        openAt(9, 0);
        tap(drink.getView().findViewById(R.id.yzm_tikang));
        Intent tips = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), tips.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, tips).setup().get();
        assertEquals("健康喝水小贴士", ((TextView) web.findViewById(R.id.web_title)).getText().toString());
        assertEquals(tips.getStringExtra("url"), shadowOf(web.webView).getLastLoadedUrl());
        web.findViewById(R.id.web_back).performClick();
        assertTrue(web.isFinishing());
    }

    /** The device calendar: one calendar, keeping the events added to it; it needs READ_CALENDAR. */
    public static class Calendars extends ContentProvider {
        final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            getContext().enforceCallingOrSelfPermission(Manifest.permission.READ_CALENDAR, "READ_CALENDAR");
            MatrixCursor calendars = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            calendars.addRow(new Object[]{1L});
            return calendars;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) events.add(values);
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
