package app.step.service.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The step service's binder interface, written out as the AIDL compiler would: the service
 * implements Stub, and a client turns the IBinder it was handed into this interface with
 * Stub.asInterface (the Stub itself in the same process, a Proxy that transacts across processes
 * otherwise).
 */
public interface RemoteServiceHelper extends IInterface {

    /**
     * The step counter's reading: steps since the device started.
     */
    float getCurrentSteps() throws RemoteException;

    abstract class Stub extends Binder implements RemoteServiceHelper {
        public static final String DESCRIPTOR = "app.step.service.remote.RemoteServiceHelper";
        static final int TRANSACTION_getCurrentSteps = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteServiceHelper asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteServiceHelper) {
                return (RemoteServiceHelper) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_getCurrentSteps) {
                data.enforceInterface(DESCRIPTOR);
                float steps = getCurrentSteps();
                reply.writeNoException();
                reply.writeFloat(steps);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements RemoteServiceHelper {
            final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public float getCurrentSteps() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getCurrentSteps, data, reply, 0);
                    reply.readException();
                    return reply.readFloat();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
