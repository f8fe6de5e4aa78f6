// Stand-in for the Play services client library's status callback binder that completes a call's task (kind 2: with the given value on success).
package unnamed;

import com.google.android.gms.common.api.Status;

public class RemoteCallback extends StatusCallback {
    private final CompletionSource source;
    private final Object value;

    public RemoteCallback(CompletionSource source, int kind, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public void onStatus(Status status) {
        ApiClientBase.reportResult(status, value, source, getClass().getSimpleName());
    }
}
