// Stand-in for a Play services call's binder callback: the service's status (call 1) completes the call's task; kind is the call's.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class RemoteCallback extends RemoteStub {
    private final CompletionSource completion;
    private final int kind;

    public RemoteCallback(CompletionSource completion, int kind, Object unused) {
        super("unnamed.RemoteCallback");
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    protected boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        ApiClientBase.reportResult(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : new Status(0), null, completion, "call " + kind);
        return true;
    }
}
