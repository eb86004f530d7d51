package app.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.Logger;

import com.zalteno.baselib.base.BaseActivity;

public class ScreenStateReceiver extends BroadcastReceiver {
    public final BaseActivity activity;

    public ScreenStateReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Screen-on only sets the shared static flag. Screen-off is passed to the activity given
        // here. Other actions are ignored.
        if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
            BaseActivity.setScreenOn(true);
            Logger.log("baseActivity: " + BaseActivity.isScreenOn());
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
            Logger.log("接收到熄灭屏幕数据");
            activity.onScreenOff();
        }
    }
}
