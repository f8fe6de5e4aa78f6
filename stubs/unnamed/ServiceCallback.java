// Stand-in for a Play services call's binder callback: the service's status (call 1) completes the call's task.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ServiceCallback extends RemoteStub {
    private final CompletionSource completion;

    public ServiceCallback(CompletionSource completion) {
        super("unnamed.ServiceCallback");
        this.completion = completion;
    }

    @Override
    protected boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        ApiClientBase.reportResult(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : new Status(0), null, completion, "ServiceCallback");
        return true;
    }
}
