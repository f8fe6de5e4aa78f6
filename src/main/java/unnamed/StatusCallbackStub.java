/*
 * Server-side stub for the status callback. Subclasses implement onFailure, and onCustomTransact
 * decodes incoming transactions to call it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/** IStatusCallback: code 1 carries the status of the call, handed to onFailure whatever it is. */
public abstract class StatusCallbackStub extends RemoteStub implements StatusCallbackInterface {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    public abstract void onFailure(Status status);

    @Override
    protected final boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        // Any code other than 1 returns false and is reported as not handled here.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
        // The status is read first, then ParcelUtils checks the end of the data, and only then
        // does onFailure run.
        ParcelUtils.checkDataEnd(data);
        onFailure(status);
        return true;
    }
}
