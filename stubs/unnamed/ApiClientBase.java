// Stand-in for the Play services client library's API entry point (GoogleApi): the context, the API and its options that its calls run with.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Status;

public abstract class ApiClientBase {
    public final Context context;
    public final eyn api;
    public final ApiOptions options;

    protected ApiClientBase(Context context, eyn api, ApiOptions options, ApiOptionsMarker settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /** Completes a call's task from the status its callback got: the value on success, else the failure; name is the call's. */
    public static void reportResult(Status status, Object value, CompletionSource completer, String name) {
        if (status.isSuccess()) {
            completer.setResult(value);
        } else {
            completer.setException(new IllegalStateException(name + " failed: " + status));
        }
    }
}
