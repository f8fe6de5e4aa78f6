/*
 * A singleton closeable resource whose close resets a private atomic counter to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterResource extends CloseableResource {

    // Singleton instance
    public static final CounterResource INSTANCE = new CounterResource();

    private static final AtomicInteger counter = new AtomicInteger(0);

    @Override
    public void close() {
        CounterResource.counter.set(0);
    }
}
