/*
 * Resolves a device identifier from the telephony service and falls back to the OAID when that
 * comes back empty. It then stores the id in MyUserInfoParams, announces it with a CodeLabelEvent
 * and sets a flag in SettingsStore.
 */
package app.promo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import app.common.CommonUtils;
import app.common.SettingsStore;
import app.model.event.CodeLabelEvent;

import com.zalteno.baselib.model.MyUserInfoParams;
import org.greenrobot.eventbus.EventBus;

public class DeviceIdUtils {
  @SuppressLint({"MissingPermission"})
  public static final String getDeviceId(Context context) {
    Log.e("tag_获取设备号", "进入");
    // Placeholder that is returned if an exception strikes before any lookup assigns a value.
    String devId = "00000000-0000-0000-0000-000000000000";
    try {
      Log.e("tag_获取设备号", "走到小于29的设备id");
      TelephonyManager idTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      if (context == null || idTelephonyManager == null) {
        Log.e("tag_获取设备号", "未获取到对象");
      } else {
        devId = idTelephonyManager.getDeviceId();
      }
      // Fall back to the OAID when no device id is available.
      if (TextUtils.isEmpty(devId)) {
        Log.e("tag_获取设备号", "空");
        devId = CommonUtils.getOaid(context);
        Log.e("tag_获取设备号 oaId", devId);
      }
      Log.e("tag_获取设备号", devId);
      // These three side effects run only when no exception occurred; on failure only the event is
      // posted, with whatever value devId held then.
      MyUserInfoParams.getInstance().setDevNum(devId);
      EventBus.getDefault().post(new CodeLabelEvent(1, devId));
      SettingsStore.getInstance(context).setDevNum(1);
    } catch (Exception e) {
      Log.e("tag_获取设备号", "Exception---" + e.toString());
      EventBus.getDefault().post(new CodeLabelEvent(1, devId));
    } finally {
      Log.e("tag_获取设备号", "finally");
      // A return inside finally discards any exception from the try or catch blocks, so callers
      // always get devId back.
      return devId;
    }
  }
}
