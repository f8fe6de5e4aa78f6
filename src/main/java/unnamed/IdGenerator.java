/*
 * Keeps a process-wide atomic counter that the NodeCache and Node constructors bump once per
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    private static final AtomicLong counter = new AtomicLong(42L);
    public final IdIndex index;

    public IdGenerator(IdIndex index) {
        this.index = index;
    }

    public static void incrementCounter() {
        counter.incrementAndGet();
    }
}
