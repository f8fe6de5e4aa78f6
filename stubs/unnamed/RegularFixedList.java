// Stand-in for Guava's RegularImmutableList (the empty list) under the name the callers give it.
package unnamed;

import java.util.Collections;

public final class RegularFixedList<E> extends FixedList<E> {
    public static final FixedList EMPTY = new RegularFixedList<>();

    private RegularFixedList() {
        super(Collections.emptyList());
    }
}
