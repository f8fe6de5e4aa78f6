// Stand-in for Guava's Sets.immutableEnumSet: an immutable copy of an enum set, in enum order; see FrozenSet.
package unnamed;

import java.util.EnumSet;

public final class FrozenEnumSet {
    private FrozenEnumSet() {
    }

    public static FrozenSet wrap(EnumSet set) {
        return FrozenSet.copyOf(set);
    }
}
