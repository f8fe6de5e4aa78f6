/*
 * Client for the "Dtdi.API" API, whose service connections are created by DtdiClientBuilder.
 * requestIntentSender wraps its entries and publish request in a ChannelOperation together with
 * this client, and returns the Task that execute gives back.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DtdiClient extends ApiClient implements IntentSenderClient {
    private static final ClientBuilder legacyFactory = new ClientBuilder(0);
    private static final DtdiClientBuilder clientFactory = new DtdiClientBuilder();
    /**
     * Binds the API name to clientFactory, so every connection of this client is a
     * DtdiServiceClient.
     */
    private static final eyn api = new eyn("Dtdi.API", clientFactory);

    public DtdiClient(Context context) {
        super(
                context,
                api,
                ApiOptionsKey.KEY,
                ApiOptionsMarker.MARKER);
        new AtomicBoolean(false);
    }

    /** Asks the service for a device picker; the task's result is the picker's intent sender. */
    @Override
    public final Task requestIntentSender(List entries, PublishRequest request, IdentifierCache context) {
        return execute(new ChannelOperation(entries, request, null, this, 1));
    }
}
