/*
 * Client that sends telemetry through the ApiClientBase machinery. Its API holder is named
 * "ClientTelemetry.API" and builds clients with TelemetryClientFactory.
 */
package unnamed;

import android.content.Context;

public final class TelemetryClient extends ApiClientBase {

    private static final ApiClientFactory legacyFactory = new ApiClientFactory();
    private static final ApiClientFactory factory = new TelemetryClientFactory();
    private static final ComponentHolder clientApi = new ComponentHolder("ClientTelemetry.API", (Object) factory,
            (char[]) null);

    public TelemetryClient(Context context, TelemetryOptions args) {
        super(context, clientApi, args, ApiSettings.DEFAULT);
    }

    public final void logEvents(TelemetryData telemetryData) {
        // Each call declares the TelemetryFeatures.TELEMETRY feature, calls disableAutoResolve,
        // wraps the data in a TelemetryCall with 0, and is handed to submit.
        CallBuilder builder = new CallBuilder();
        builder.features = new Feature[] { TelemetryFeatures.TELEMETRY };
        builder.disableAutoResolve();
        builder.call = new TelemetryCall(telemetryData, 0);
        submit(builder.build());
    }
}
