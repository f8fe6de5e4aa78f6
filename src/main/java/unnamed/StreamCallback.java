package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The app's side of the screen recorder's ICameraStreamCallback: one-way calls on the binder that
 * the recorder registered. Codes 4 (subject region) and 5 (stream started) are written by their
 * callers.
 */
public final class StreamCallback implements IInterface {
    public static final String DESCRIPTOR =
            "com.google.android.systemui.screenrecord.service.camera.ICameraStreamCallback";
    public static final int TRANSACTION_onStateChanged = 1;
    public static final int TRANSACTION_onError = 2;

    public final IBinder binder;

    public StreamCallback(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public void onStateChanged(int state) throws RemoteException {
        send(TRANSACTION_onStateChanged, state);
    }

    public void onError(int error) throws RemoteException {
        send(TRANSACTION_onError, error);
    }

    private void send(int code, int value) throws RemoteException {
        Parcel data = Parcel.obtain(binder);
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(value);
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
