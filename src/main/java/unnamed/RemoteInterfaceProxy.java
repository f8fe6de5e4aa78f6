/*
 * Client-side Binder proxy base that wraps a remote IBinder and an interface descriptor. Callers
 * get a request parcel from newRequestParcel, which writes the descriptor token the receiving stub
 * checks, fill it, then pass it to one of three transact methods. The three differ in whether a
 * reply comes back and in who recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
    private final String descriptor;
    public final IBinder remote;

    protected RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Recycles the request in every case; on success the caller owns the returned reply and must
     * recycle it.
     */
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled here, since the caller never receives it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Waits for the call, checks for a remote exception, then recycles both parcels; a checked
     * RemoteException escapes unchecked through rethrowUnchecked.
     */
    public final void transactVoid(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void transactOneway(int code, Parcel data) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, so no reply
                // parcel is passed.
                this.remote.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }
}
