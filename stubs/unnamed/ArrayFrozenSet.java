// Stand-in for Guava's RegularImmutableSet: the immutable set that builders make.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ArrayFrozenSet extends FrozenSet {
    public static final ArrayFrozenSet EMPTY = new ArrayFrozenSet(Collections.emptySet());

    ArrayFrozenSet(Set elements) {
        super(elements);
    }

    public Iterator unmodifiableIterator() {
        return iterator();
    }
}
