// Stand-in for Guava's empty immutable set (ImmutableSet.of()); see FrozenSet.
package unnamed;

import java.util.Collections;

public final class EmptyFrozenSet {
    public static final FrozenSet INSTANCE = FrozenSet.copyOf(Collections.emptySet());

    private EmptyFrozenSet() {
    }
}
