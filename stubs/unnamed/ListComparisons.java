// Stand-in for Guava's Iterables.elementsEqual under the name the callers give it.
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ListComparisons {
    private ListComparisons() {
    }

    public static boolean elementsEqual(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            if (!Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !a.hasNext() && !b.hasNext();
    }
}
