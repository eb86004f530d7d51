/*
 * Registers five notification channels, all named with the app name, on Android 8.0 and later.
 * Earlier versions have no channels, so the method does nothing there. Four ids map to high,
 * default, low and minimum importance. The fifth, "media", uses default importance with sound and
 * vibration turned off.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.zalteno.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class NotificationChannels {
    public static void createChannels(Context context){

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null){
            return;
        }
        // 8.0后可以设置渠道通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            List<NotificationChannel> channelList = new ArrayList<>();
            // Notifications must be posted with one of these ids. Creating a channel that already
            // exists does not change the importance it was first given.
            channelList.add(new NotificationChannel("critical",context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));

            channelList.add(new NotificationChannel("importance",context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));

            channelList.add(new NotificationChannel("default",context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));

            channelList.add(new NotificationChannel("low",context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_MIN));

            NotificationChannel mediaChannel = new NotificationChannel("media",context.getString(R.string.app_name),NotificationManager.IMPORTANCE_DEFAULT);
            // A null sound and vibration pattern keep notifications on this channel silent.
            mediaChannel.setSound(null,null);
            mediaChannel.setVibrationPattern(null);
            channelList.add(mediaChannel);
            notificationManager.createNotificationChannels(channelList);
        }
    }
}
