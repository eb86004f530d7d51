package app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import com.zalteno.baselib.myapplication.App;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * General helpers: network state, screen size, today's date and day counting, and the OAID.
 */
public class CommonUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd";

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
}
