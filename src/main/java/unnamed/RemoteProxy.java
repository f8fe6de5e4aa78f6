/*
 * Client-side base for calls through an IBinder. It builds request parcels headed by the interface
 * descriptor and sends them one-way, as void calls, or as calls that return the reply. Each
 * transact method recycles the data parcel it is given, so callers must not touch it afterward.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /** The request parcel of a call, under the name the call dispatcher uses. */
    public final Parcel newRequestParcel() {
        return obtainRequestParcel();
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The token lets the receiving side check that the request is meant for this interface.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void transactOneway(int code, Parcel data) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: no reply parcel, and the call does not wait for
                // the remote side.
                this.binder.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void transactVoid(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, data, reply, 0);
                // readException rethrows an exception the remote side wrote into the reply, so
                // remote failures surface here.
                reply.readException();
            } finally {
                data.recycle();
                // Both parcels are recycled whether the call succeeds or throws.
                reply.recycle();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The returned reply belongs to the caller, who must recycle it. RemoteException is declared
     * here instead of going through rethrow.
     */
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a RuntimeException, including one raised by readException, the reply is recycled
            // before the exception leaves.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    // Rethrows the given throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
