// Stand-in for Guava's Futures statics (names of one app version): K = immediateFuture, P = a future done when all given futures are done.
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class hzp {
    private hzp() {
    }

    public static iev K(Object value) {
        ieo future = new ieo();
        future.set(value);
        return future;
    }

    public static iev P(List<iev> futures) {
        ieo all = new ieo();
        AtomicInteger pending = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            all.set(null);
        }
        for (iev future : futures) {
            future.c(() -> {
                if (pending.decrementAndGet() == 0) {
                    all.set(null);
                }
            }, idr.INSTANCE);
        }
        return all;
    }
}
