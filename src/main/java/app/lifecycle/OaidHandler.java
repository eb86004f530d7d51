/*
 * Handles the result delivered through OaidListener.OaidCallback: it logs the oaid, then passes
 * isUse to App.applyAgreedPrivacy and the oaid to App.setSessionTag, in that order.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

import app.common.Logger;
import app.splash.OaidListener;

import com.zalteno.baselib.myapplication.App;

public class OaidHandler implements OaidListener.OaidCallback {
    public final App app;

    public OaidHandler(App app) {
        this.app = app;
    }

    @Override
    public void onOaidResult(@NonNull String oaid, Boolean isUse) {
        Logger.log("oaid: ======================>" + oaid + "=end");
        App.applyAgreedPrivacy(isUse);
        App.setSessionTag(oaid);
    }
}
