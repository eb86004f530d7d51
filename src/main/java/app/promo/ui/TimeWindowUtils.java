/*
 * Compares the current time with "HH:mm-HH:mm" windows. Two helpers test the window's end against
 * now, and the third tests whether now falls inside the window, including windows that cross
 * midnight. Each one builds today's date with the given hour and minute and keeps the current
 * seconds.
 */
package app.promo.ui;

import android.text.format.Time;
import android.util.Log;

public class TimeWindowUtils {
  public static boolean isBeforeNow(String timeSeg) {
    // Only the end time after the dash is used. Example: "08:00-10:30" checked at 11:00 returns
    // true.
    String part = timeSeg.split("-")[1];
    String[] split = part.split(":");
    int hour = Integer.parseInt(split[0]);
    int minute =Integer.parseInt(split[1]);
    long l = System.currentTimeMillis();
    Time time = new Time();
    time.set(l);
    Time time2 = new Time();
    time2.set(l);
    time2.hour = hour;
    time2.minute = minute;
    Log.e("tag_时间", timeSeg);
    if (time2.before(time)) {
      return true;
    }else {
      return false;
    }

  }

  public static boolean isAfterNow(String timeSeg) {
    // Mirror of isBeforeNow on the end time. Example: "08:00-10:30" checked at 09:00 returns true.
    String part = timeSeg.split("-")[1];
    String[] split = part.split(":");
    int hour = Integer.parseInt(split[0]);
    int minute =Integer.parseInt(split[1]);

    long l = System.currentTimeMillis();
    Time time = new Time();
    time.set(l);
    Time time2 = new Time();
    time2.set(l);
    time2.hour = hour;
    time2.minute = minute;
    if (time2.after(time)) {
      return true;
    }else {
      return false;
    }

  }

  public static boolean isInTimeRange(String timeSeg) {
    String[] split = timeSeg.split("-");
    String start = split[0];
    String end = split[1];
    String[] startSplit = start.split(":");
    String[] endSplit = end.split(":");
    int startHour = Integer.parseInt(startSplit[0]);
    int startMin = Integer.parseInt(startSplit[1]);
    int endHour = Integer.parseInt(endSplit[0]);
    int endMin = Integer.parseInt(endSplit[1]);
    long l = System.currentTimeMillis();
    Time time = new Time();
    time.set(l);
    Time time2 = new Time();
    time2.set(l);
    time2.hour = startHour;
    time2.minute = startMin;
    Time time3 = new Time();
    time3.set(l);
    time3.hour = endHour;
    time3.minute = endMin;
    // A start equal to the end is not before it, so it takes the midnight branch.
    if (time2.before(time3)) {
      if (time.before(time2) || time.after(time3)) {
        return false;
      } else {
        return true;
      }
    } else {
      // The range crosses midnight: check against yesterday's start first.
      time2.set(time2.toMillis(true) - 86400000L);
      // Example: "22:00-06:00" at 03:00 moves the start to yesterday 22:00 while the end stays
      // today 06:00, so inRange is true.
      boolean inRange = !time.before(time2) && !time.after(time3);
      Time time4 = new Time();
      // time4 is today's start again. Before it, the midnight result stands, so at 12:00 inRange
      // is false and false is returned. From it on, as at 23:00, the window has begun and true is
      // returned.
      time4.set(time2.toMillis(true) + 86400000L);
      if (time.before(time4)) {
        return inRange;
      }
      return true;
    }
  }
}
