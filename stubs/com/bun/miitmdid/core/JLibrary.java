// Stand-in for the device-identifier (OAID) SDK (not served by any registry): only the members
// this app calls. No-op.
package com.bun.miitmdid.core;

import android.content.Context;

public final class JLibrary {

    private JLibrary() {
    }

    public static void InitEntry(Context context) {
    }
}
