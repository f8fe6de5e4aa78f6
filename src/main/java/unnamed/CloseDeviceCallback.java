/*
 * Turns a failed Status from the service into a result on the caller's CompletionSource. It passes
 * the status, a null value and the label closeDevice to DtdiClient.reportResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class CloseDeviceCallback extends StatusCallbackStub {

    final DtdiClient client;
    final CompletionSource completer;

    public CloseDeviceCallback(DtdiClient client, CompletionSource task) {
        super();
        this.client = client;
        this.completer = task;
    }

    @Override
    public final void onFailure(Status status) {
        DtdiClient.reportResult(status, null, completer, "closeDevice");
    }
}
