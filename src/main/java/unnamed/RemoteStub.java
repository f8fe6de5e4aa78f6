/*
 * Server-side Binder base that registers itself as the local interface for its descriptor.
 * onTransact checks the caller's interface token for application codes, then hands the call to
 * onCustomTransact, which subclasses override; by default it handles nothing.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    protected boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    protected RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 16777215 (IBinder.LAST_CALL_TRANSACTION) are application calls, and
        // enforceInterface throws if the token differs. Higher codes go to Binder's own handling
        // first and reach onCustomTransact only if Binder does not handle them.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return onCustomTransact(code, data, reply);
    }
}
