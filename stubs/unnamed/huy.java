// Stand-in for Guava's ImmutableSet under one version's name (k_2 = iterator).
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class huy<E> extends AbstractSet<E> {
    private final Set<E> set;

    /**
     * Null elements are accepted here, while Guava's ImmutableSet rejects them with
     * NullPointerException.
     */
    public huy(Collection<E> elements) {
        this.set = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    public Iterator<E> k_2() {
        return set.iterator();
    }

    @Override
    public Iterator<E> iterator() {
        return k_2();
    }

    @Override
    public int size() {
        return set.size();
    }
}
