/*
 * Builds a TelemetryServiceClient for the telemetry API from the context, looper, config and both
 * listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientFactory extends ApiClientFactory {

    public TelemetryClientFactory() {
        super(null);
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        // The options object must be a TelemetryOptions or this cast throws. It is not passed on
        // to the client.
        TelemetryOptions telemetryOptions = (TelemetryOptions) options;
        return new TelemetryServiceClient(context, looper, config, connectionListener, failureListener);
    }
}
