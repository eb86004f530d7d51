package app.step.service.remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.CommonUtils;

import com.zalteno.zalletia.mvp.model.postbean.SportTimeBean;
import com.zalteno.zalletia.mvp.model.postbean.StepCount;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns the step counter's readings (steps since the device started) into today's steps: today's
 * base reading, set when the step service connects, and the last reading with its date, both kept
 * in preferences. syncSteps posts today's steps and sport time to the pages.
 */
public class SyncScheduler {

    public static final String PREFS = "step_sync";
    /** Steps per minute of walking, for the sport time. */
    public static final int STEPS_PER_MINUTE = 100;

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void updateBaseSteps(Context context, float baseSteps) {
        prefs(context).edit().putFloat("baseSteps", baseSteps).apply();
    }

    public static float getBaseSteps(Context context) {
        return prefs(context).getFloat("baseSteps", 0);
    }

    /**
     * The last reading syncSteps saved, as "yyyy-MM-dd:reading", or "" before the first.
     */
    public static String getStepData(Context context) {
        return prefs(context).getString("stepData", "");
    }

    /**
     * Today's steps are the reading less today's base (0 when the counter restarted below it);
     * sport time counts STEPS_PER_MINUTE steps a minute, e.g. 2500 steps give 25 minutes.
     */
    public static void syncSteps(Context context, float reading) {
        long steps = (long) Math.max(0, reading - getBaseSteps(context));
        prefs(context).edit().putString("stepData", CommonUtils.getTodayDate() + ":" + reading).apply();
        EventBus.getDefault().post(new StepCount(steps));
        EventBus.getDefault().post(new SportTimeBean((int) (steps / STEPS_PER_MINUTE)));
    }
}
