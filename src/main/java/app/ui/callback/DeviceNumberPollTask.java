/*
 * Timer task that asks DeviceIdUtils for the device id. If SettingsStore still holds device number
 * 0 afterwards, it schedules one DeviceNumberRetryTask on a new Timer ten seconds later.
 */
package app.ui.callback;

import android.util.Log;

import app.common.SettingsStore;
import app.promo.ui.DeviceIdUtils;

import com.zalteno.zalletia.ui.fragments.SouFragment;

import java.util.Timer;
import java.util.TimerTask;

public class DeviceNumberPollTask extends TimerTask {
    public final SouFragment fragment;

    public DeviceNumberPollTask(SouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Log.e("tag_重新获取设备号", "-------");
        DeviceIdUtils.getDeviceId(fragment.getActivity());
        // Retry once more if the device number was not obtained on this attempt
        if (SettingsStore.getInstance(fragment.getActivity()).getDevNum() == 0) {
            // Each unsuccessful run creates a fresh Timer and therefore its own timer thread.
            new Timer().schedule(new DeviceNumberRetryTask(this), 10000);
        }
    }
}
