/*
 * Handler that holds its message receiver only through a weak reference, so queued messages do not
 * keep the receiver reachable; once the receiver is collected, or when the message is null,
 * delivery is silently skipped.
 */
package com.zalteno.zalletia.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    public final WeakReference<IHandler> mRef;

    public interface IHandler {
        void handleMsg(Message msg);
    }

    public WeakHandler(IHandler h) {
        mRef = new WeakReference<>(h);
    }

    public WeakHandler(Looper looper, IHandler h) {
        super(looper);
        mRef = new WeakReference<>(h);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler h = mRef.get();
        if (h != null && msg != null) {
            h.handleMsg(msg);
        }
    }
}
