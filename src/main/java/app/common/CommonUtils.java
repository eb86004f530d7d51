package app.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.config.AppConfig;

import com.umeng.analytics.MobclickAgent;

import com.zalteno.baselib.myapplication.App;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * General helpers: network state, screen size, dates and day counting, the OAID, random numbers,
 * unit conversion, calendar reminders, analytics events, click throttling and the games' reward
 * arithmetic. Several operations are called under more than one name; those names delegate.
 */
public class CommonUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /** Taps closer together than this count as one. */
    public static final long CLICK_INTERVAL_MS = 1000;

    public static final Random RANDOM = new Random();
    public static long lastClickTime;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Index 0 is the width and index 1 the height, in pixels.
     */
    public static float[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new float[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).format(new Date());
    }

    public static String currentDate() {
        return getCurrentDate();
    }

    public static String getTodayDate() {
        return getCurrentDate();
    }

    /**
     * The time of day as "HH:mm".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
    }

    /**
     * Whole days from startDate to endDate, both yyyy-MM-dd; 0 when either can't be read.
     */
    public static long daysBetween(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        try {
            long millis = format.parse(endDate).getTime() - format.parse(startDate).getTime();
            return TimeUnit.MILLISECONDS.toDays(millis);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * A pixel size as the scaled pixels setTextSize takes by default.
     */
    public static float pxToSp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * The OAID that the identifier SDK reported at start, or null before it has answered.
     */
    public static String getOaid(Context context) {
        return App.getSessionTag();
    }

    /**
     * A whole number from min to max, both included.
     */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static int randomBetween(int min, int max) {
        return randomInt(min, max);
    }

    public static int report(int min, int max) {
        return randomInt(min, max);
    }

    /**
     * count different numbers from from to to, both included, in random order.
     */
    public static int[] randomIndices(int from, int to, int count) {
        List<Integer> all = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            all.add(i);
        }
        Collections.shuffle(all, RANDOM);
        int[] picked = new int[Math.min(count, all.size())];
        for (int i = 0; i < picked.length; i++) {
            picked[i] = all.get(i);
        }
        return picked;
    }

    /**
     * length random letters and digits.
     */
    public static String randomString(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return text.toString();
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int convertSize(Context context, float px) {
        return px2dp(context, px);
    }

    /**
     * False for a tap that follows the last allowed one too closely.
     */
    public static boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean canRefresh() {
        return isClickAllowed();
    }

    /**
     * Signed in means the server has issued a token.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(AppConfig.token);
    }

    public static boolean isRewardEnabled() {
        return isLoggedIn();
    }

    /**
     * A game round's beans: 10 to 50, fewer the more times the user has already withdrawn.
     */
    public static int calculateReward(int count, int tixianNum) {
        return Math.max(5, randomInt(10, 50) / (1 + Math.max(0, tixianNum)));
    }

    public static int getRewardCoins(int count, int tixianNum) {
        return calculateReward(count, tixianNum);
    }

    /**
     * True when the count has come round to the mark, where a game gives its gift instead.
     */
    public static boolean shouldShowGift(int mark, int count) {
        return mark == count;
    }

    public static boolean isEqual(int mark, int count) {
        return shouldShowGift(mark, count);
    }

    public static boolean isLimitReached(int mark, int count) {
        return shouldShowGift(mark, count);
    }

    public static void logEvent(Context context, String eventId, Map<String, String> values) {
        MobclickAgent.onEvent(context, eventId, values);
    }

    public static void reportEvent(Context context, String eventId, Map<String, String> values) {
        logEvent(context, eventId, values);
    }

    public static void trackEvent(Context context, String eventId, Map<String, String> values) {
        logEvent(context, eventId, values);
    }

    /**
     * Adds today's hour:minute to the first calendar on the device as a 10-minute event with an
     * alert at its start. False when there is no calendar or the calendar refused it.
     */
    public static Boolean addReminder(Context context, String title, int hour, int minute) {
        long calendarId;
        try (Cursor calendars = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (calendars == null || !calendars.moveToFirst()) {
                return false;
            }
            calendarId = calendars.getLong(0);
        } catch (SecurityException e) {
            return false;
        }
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, hour);
        start.set(Calendar.MINUTE, minute);
        start.set(Calendar.SECOND, 0);
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DTSTART, start.getTimeInMillis());
        event.put(CalendarContract.Events.DTEND, start.getTimeInMillis() + TimeUnit.MINUTES.toMillis(10));
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }
}
