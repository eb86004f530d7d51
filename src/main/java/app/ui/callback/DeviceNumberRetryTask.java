/*
 * Follow-up attempt scheduled by DeviceNumberPollTask that repeats the device id request through
 * the owner's fragment activity. Unlike its owner, it never schedules another try.
 */
package app.ui.callback;

import android.util.Log;

import app.promo.ui.DeviceIdUtils;

import java.util.TimerTask;

public class DeviceNumberRetryTask extends TimerTask {
    public final DeviceNumberPollTask owner;

    public DeviceNumberRetryTask(DeviceNumberPollTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Log.e("tag_重新获取设备号", "-------");
        DeviceIdUtils.getDeviceId(owner.fragment.getActivity());
    }
}
