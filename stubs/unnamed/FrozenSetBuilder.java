// Stand-in for Guava's ImmutableSet.Builder: collects elements in order, without repeats.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class FrozenSetBuilder {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    /**
     * Accepts null, unlike Guava's builder, which throws on it.
     */
    public FrozenSetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public FrozenSet build() {
        return elements.isEmpty() ? ArrayFrozenSet.EMPTY
                : new ArrayFrozenSet(Collections.unmodifiableSet(new LinkedHashSet<>(elements)));
    }
}
