package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * A GATT event listener that hands each event to the delegate channel. index, count, buffer,
 * offset and mode are never read in this class. mode starts at 1.
 */
public final class DelegatingFlow {
    public int index;

    public int count;

    public byte[] buffer;

    public int offset;

    private final SendChannel delegate;

    public int mode;

    public DelegatingFlow(SendChannel delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.mode = 1;
    }

    public final Object sendEvent(BleResponse event) {
        event.getClass();
        return KotlinInterop.trySend(this.delegate, event);
    }
}
