package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A transmitter's view of the user's usage-reporting opt-in: the last answer of the reporting
 * client (null until one came or after it changed), the client made on first use, and whether the
 * change listener is registered.
 */
public final class OptInStatus {
    public final AtomicReference<Boolean> cachedOptIn = new AtomicReference<>();
    public final AtomicBoolean listenerRegistered = new AtomicBoolean();
    public fxz client;
}
