// Stand-in for the Play services status callback binder (IStatusCallback.Stub): transaction 1 carries a Status.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback extends RemoteStub implements StatusCallbackInterface {
    protected StatusCallback() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    public abstract void onStatus(Status status);

    @Override
    protected boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
        ParcelUtils.checkDataEnd(data);
        onStatus(status);
        return true;
    }
}
