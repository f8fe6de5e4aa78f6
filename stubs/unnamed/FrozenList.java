// Stand-in for an immutable list (com.google.common.collect.ImmutableList): a copy that refuses changes.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Spliterator;

public final class FrozenList extends AbstractList {
    public static final int CHARACTERISTICS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    private final Object[] elements;

    private FrozenList(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Null elements are kept here, unlike Guava's ImmutableList, which throws on a null element.
     */
    public static FrozenList copyOf(Collection collection) {
        return collection instanceof FrozenList ? (FrozenList) collection : new FrozenList(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
