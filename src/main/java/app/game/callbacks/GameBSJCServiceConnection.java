/*
 * Service connection that stores the bound AudioService on GameBSJCActivity when the connection is
 * made and clears it to null when the service disconnects.
 */
package app.game.callbacks;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.service.AudioService;

public class GameBSJCServiceConnection implements ServiceConnection {
    public final GameBSJCActivity activity;

    public GameBSJCServiceConnection(GameBSJCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is cast to AudioService.AudioBinder, so binding any other service type here
        // would throw ClassCastException.
        GameBSJCActivity.setAudioService(activity, ((AudioService.AudioBinder) service).getService());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        GameBSJCActivity.setAudioService(activity, null);
    }
}
