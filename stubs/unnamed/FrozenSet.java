// Stand-in for an immutable set (com.google.common.collect.ImmutableSet): an ordered copy that refuses changes.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class FrozenSet extends AbstractSet {
    private final Set elements;

    FrozenSet(Set elements) {
        this.elements = elements;
    }

    /**
     * A null element is kept here, unlike Guava's ImmutableSet, which throws on one.
     */
    public static FrozenSet copyOf(Collection collection) {
        return collection instanceof FrozenSet
                ? (FrozenSet) collection
                : new FrozenSet(Collections.unmodifiableSet(new LinkedHashSet(collection)));
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
