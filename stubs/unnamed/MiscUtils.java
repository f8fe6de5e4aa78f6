// Stand-in for Guava's Iterables.elementsEqual and Futures.immediateFuture under one app version's holder name.
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** True when both hold equal elements in the same order. */
    public static boolean elementsEqual(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext()) {
            if (!b.hasNext() || !Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !b.hasNext();
    }

    public static ResultFuture immediate(Object value) {
        return FutureUtils.immediate(value);
    }
}
