/*
 * Receives the binder reply to an API availability query and hands the outcome to a completion
 * source. The remote side calls transaction 1 with a Status and an AvailabilityInfo. The stub
 * reads both, checks the end of the data, and passes a status and result pair to
 * CameraUtils.reportResultWithValue with resultCallback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ApiAvailabilityCallbackStub extends RemoteStub implements ApiAvailabilityCallbackInterface {
    final CompletionSource resultCallback;

    public ApiAvailabilityCallbackStub(CompletionSource resultCallback) {
        super("com.google.android.gms.dtdi.core.internal.IGetApiAvailabilityCallback");
        this.resultCallback = resultCallback;
    }

    @Override // unnamed.RemoteStub
    protected final boolean onCustomTransact(int transactionId, Parcel data, Parcel reply) {
        AvailabilityInfo result;
        if (transactionId == 1) {
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            result = (AvailabilityInfo) ParcelUtils.readParcelable(data, AvailabilityInfo.CREATOR);
            ParcelUtils.checkDataEnd(data);
            // getClass() throws NullPointerException when no Status was read, so a null status
            // fails here rather than at status.d below.
            status.getClass();
            // A missing result or status code 16 is reported as "not available"
            if (result == null || status.d == 16) {
                // The received status is dropped and replaced by a fresh Status(0) with
                // AvailabilityInfo(false).
                CameraUtils.reportResultWithValue(new Status(0), new AvailabilityInfo(false), this.resultCallback);
            } else {
                CameraUtils.reportResultWithValue(status, result, this.resultCallback);
            }
            return true;
        }
        // Any transaction code other than 1 is left unhandled, and false is returned to
        // RemoteStub.
        return false;
    }
}
