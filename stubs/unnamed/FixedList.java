// Stand-in for Guava's ImmutableList under the name the callers give it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FixedList<E> extends AbstractList<E> {
    public static final int DEFAULT_SIZE = 4;
    private final List<E> items;

    FixedList(List<E> items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E> FixedList<E> of(E... items) {
        // Null elements are kept here, whereas Guava's of and copyOf throw NullPointerException on
        // a null element.
        return new FixedList<>(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items))));
    }

    public static <E> FixedList<E> copyOf(Iterable<? extends E> items) {
        List<E> copy = new ArrayList<>();
        for (E item : items) {
            copy.add(item);
        }
        return new FixedList<>(Collections.unmodifiableList(copy));
    }

    @Override
    public E get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
