// Stand-in for the device-identifier (OAID) SDK (not served by any registry): only the members
// this app calls. There is no identifier source: InitSdk tells the listener the device is not
// supported (isSupport=false, no supplier) and returns the "device not supported" code.
package com.bun.miitmdid.core;

import android.content.Context;

public final class MdidSdkHelper {

    /** Return code for a device that offers no identifier. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
