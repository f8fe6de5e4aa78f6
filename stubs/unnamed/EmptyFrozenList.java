// Stand-in for Guava's empty ImmutableList under the name the callers give it.
package unnamed;

import java.util.AbstractList;

public final class EmptyFrozenList extends AbstractList<Object> {
    public static final EmptyFrozenList INSTANCE = new EmptyFrozenList();

    private EmptyFrozenList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
