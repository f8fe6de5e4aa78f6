// Stand-in for an immutable set copy (Guava ImmutableSet.copyOf) under another name; see FrozenSet.
package unnamed;

import java.util.Collection;

public final class SetUtils {
    public static FrozenSet copyOf(Collection values) {
        return FrozenSet.copyOf(values);
    }
}
