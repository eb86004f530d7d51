/*
 * Runs when MainActivity binds to the remote step service. It stores the service interface, sets
 * the base steps from saved step data, reads the current step count into the activity and syncs
 * it, then schedules the activity's step handler. The service must be stored first because the
 * step read goes through it.
 */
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
        this.activity.stepService = RemoteServiceHelper.Stub.asInterface(service);
        Logger.log("启动的时候会不会调用一次");
        // With no saved step data, the activity's current stepCount becomes the base.
        if (TextUtils.isEmpty(SyncScheduler.getStepData(this.activity))) {
            Logger.log("myload ts[0]： yestday is null " + this.activity.stepCount);
            SyncScheduler.updateBaseSteps(this.activity, this.activity.stepCount);
        } else {
            // The saved data is split on colons: part 0 is compared with today's date, and part 1
            // is parsed as a float step count.
            String[] ts = SyncScheduler.getStepData(this.activity).split(":");
            Logger.log("myload ts[0]： " + ts[0] + "   Utils.getTodayDate(): " + CommonUtils.getTodayDate()+ "    mStemAndData: " + SyncScheduler.getStepData(this.activity));
            // The base steps are replaced only when the saved date is not today; data from the
            // same day leaves them as they are.
            if (!ts[0].trim().equals(CommonUtils.getTodayDate())) {
                SyncScheduler.updateBaseSteps(this.activity, Float.valueOf(ts[1]));
            }
        }
        try {
            this.activity.stepCount = this.activity.stepService.getCurrentSteps();
            SyncScheduler.syncSteps(this.activity, this.activity.stepCount);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // The step handler message is posted even when reading the steps failed with a
        // RemoteException.
        this.activity.stepHandler.sendEmptyMessageDelayed(0, MainActivity.STEP_INTERVAL);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {}
}
