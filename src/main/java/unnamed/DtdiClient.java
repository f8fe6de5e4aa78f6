package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All instances share one static api descriptor and builder, created once when the class loads.
 */
public final class DtdiClient extends ApiClient {
    private static final ClientBuilder legacyFactory = new ClientBuilder(0);
    private static final DtdiClientBuilder clientFactory = new DtdiClientBuilder();
    private static final eyn api = new eyn("Dtdi.API", clientFactory);

    public DtdiClient(Context context) {
        super(
                context,
                api,
                ApiOptionsKey.KEY,
                ApiOptionsMarker.MARKER);
        new AtomicBoolean(false);
    }
}
