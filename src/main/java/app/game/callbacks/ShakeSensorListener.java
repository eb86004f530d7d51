package app.game.callbacks;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Vibrator;

import com.zalteno.zalletia.GameTreeActivity;

/**
 * Turns accelerometer samples into shakes for the money tree. Samples closer than UPDATE_INTERVAL
 * ms to the last one are skipped; the change of the summed acceleration over the time since that
 * sample, scaled by 10000, is the shake speed, and a speed above SHAKE_THRESHOLD while shaking is
 * allowed counts one shake: the phone vibrates, the shake count goes up, the shakes left go down
 * and the screen shows the result.
 */
public class ShakeSensorListener implements SensorEventListener {

    public static final int UPDATE_INTERVAL = 100;
    public static final int SHAKE_THRESHOLD = 3000;

    public final GameTreeActivity activity;

    public ShakeSensorListener(GameTreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = event.timestamp / 1000000L;
        long interval = now - GameTreeActivity.getLastShakeTime(activity);
        if (interval < UPDATE_INTERVAL) {
            return;
        }
        GameTreeActivity.setLastShakeTime(activity, now);

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float delta = x + y + z - GameTreeActivity.getLastX(activity) - GameTreeActivity.getLastY(activity)
                - GameTreeActivity.getLastZ(activity);
        GameTreeActivity.setLastX(activity, x);
        GameTreeActivity.setLastY(activity, y);
        GameTreeActivity.setLastZ(activity, z);

        double speed = Math.abs(delta) / interval * 10000;
        if (speed > SHAKE_THRESHOLD && GameTreeActivity.getCanShake(activity)) {
            Vibrator vibrator = GameTreeActivity.getVibrator(activity);
            if (vibrator != null) {
                vibrator.vibrate(300);
            }
            GameTreeActivity.incrementShakeCount(activity);
            GameTreeActivity.decrementShakeThreshold(activity);
            GameTreeActivity.callOnShakeDetected(activity);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
