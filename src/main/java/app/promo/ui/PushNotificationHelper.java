/*
 * Registers a custom JPush notification style: a builder over the given layout, the three views it
 * fills and the two icons, stored under notificationId.
 */
package app.promo.ui;

import android.content.Context;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import com.zalteno.zalletia.R;

public class PushNotificationHelper {
  /**
   * Pushes that reference this builder id are drawn with the layout and icons set here.
   */
  public static void setPushStyle(Context context, int notificationId, int customLayoutId, int statusBarIconId, int largeIconId) {
    // View ids inside the custom notification layout.
    CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(context,
        customLayoutId,
        R.id.id_0900c9,
        R.id.id_0900cb,
        R.id.id_0900ca);
    builder.statusBarDrawable = statusBarIconId;
    builder.layoutIconDrawable = largeIconId;
    JPushInterface.setPushNotificationBuilder(notificationId, builder);
  }
}
