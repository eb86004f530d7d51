package app.step.service.remote;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

/**
 * The step service MainActivity binds (through MainServiceConnection): it listens to the device's
 * step counter sensor and answers RemoteServiceHelper.getCurrentSteps with the last reading.
 */
public class StepService extends Service implements SensorEventListener {

    /** The step counter's last reading, 0 before the first. */
    public volatile float reading;

    public final RemoteServiceHelper.Stub binder = new RemoteServiceHelper.Stub() {
        @Override
        public float getCurrentSteps() {
            return reading;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        reading = event.values[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
        super.onDestroy();
    }
}
