// Stand-in for the vendor novel-reader SDK (not served by any registry): only the members this
// app calls. No-op.
package com.iBookStar.views;

import android.content.Context;

public final class YmConfig {

    private YmConfig() {
    }

    public static void initNovel(Context context, String appId) {
    }
}
