package app.splash;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;
import com.zalteno.baselib.myapplication.App;

/**
 * 获取OAID的监听类
 */
public class OaidListener implements IIdentifierListener {

    /**
     * Receives the identifier string and the SDK's support flag when the lookup finishes.
     */
    public interface OaidCallback {
        void onOaidResult(@NonNull String oaid,Boolean isSupported);
    }

    public OaidCallback callback;

    public OaidListener(OaidCallback callback) {
        this.callback = callback;
    }


    /**
     * Returns without calling the callback when no supplier is given, so a caller must not rely on
     * always getting a result.
     */
    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        if (idSupplier == null) {
            return;
        }

        // Read before shutDown, because the supplier is released immediately afterwards.
        String oaid = idSupplier.getOAID();

        // 释放资源
        idSupplier.shutDown();

        if (callback != null) {
            callback.onOaidResult(oaid,b);
        }
    }

    public final int initSdk(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    public void requestOaid(Context context) {
        // 计时开始
        System.currentTimeMillis();
        int initCode = initSdk(context);
        // 计时结束
        System.currentTimeMillis();
        // These five return codes all lead to the same applyAgreedPrivacy(false) call. Any other
        // code is only logged.
        if (initCode == 1008612) {
            App.applyAgreedPrivacy(false);
        } else if (initCode == 1008613) {
            App.applyAgreedPrivacy(false);
        } else if (initCode == 1008611) {
            App.applyAgreedPrivacy(false);
        } else if (initCode == 1008614) {
            App.applyAgreedPrivacy(false);
        } else if (initCode == 1008615) {
            App.applyAgreedPrivacy(false);
        }

        Log.d(OaidListener.class.getSimpleName(), "return value: " + String.valueOf(initCode));

    }
}
