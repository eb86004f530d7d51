package app.game.callbacks;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import app.common.CommonUtils;
import app.common.Logger;

import app.step.service.remote.RemoteServiceHelper;
import app.step.service.remote.SyncScheduler;

import com.zalteno.zalletia.MainActivity;

public class MainServiceConnection implements ServiceConnection {

    public final MainActivity activity;

    public MainServiceConnection(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        MainActivity.setStepService(this.activity, RemoteServiceHelper.Stub.asInterface(service));
        Logger.log("启动的时候会不会调用一次");
        // With no saved step data, the base is taken from the current in-memory step count.
        if (TextUtils.isEmpty(MainActivity.getStepData(this.activity))) {
            Logger.log("myload ts[0]： yestday is null " + MainActivity.getStepCount(this.activity));
            SyncScheduler.updateBaseSteps(this.activity, MainActivity.getStepCount(this.activity));
        } else {
            // Saved data has the form "date:steps". A value like "<older date>:1500" sets the base
            // to 1500.0, while today's date leaves it unchanged. Without ":" ts[1] throws.
            String[] ts = MainActivity.getStepData(this.activity).split(":");
            Logger.log("myload ts[0]： " + ts[0] + "   Utils.getTodayDate(): " + CommonUtils.getTodayDate()+ "    mStemAndData: " + MainActivity.getStepData(this.activity));
            if (!ts[0].trim().equals(CommonUtils.getTodayDate())) {
                SyncScheduler.updateBaseSteps(this.activity, Float.valueOf(ts[1]));
            }
        }
        try {
            // A RemoteException is only printed, and the step message below is still scheduled.
            MainActivity.setStepCount(this.activity, MainActivity.getStepService(this.activity).getCurrentSteps());
            MainActivity.syncSteps(this.activity, MainActivity.getStepCount(this.activity));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Queues message 0 on the step handler after the step interval.
        MainActivity.getStepHandler(this.activity).sendEmptyMessageDelayed(0, MainActivity.getStepInterval(this.activity));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {}
}
