// Stand-in for an immutable set builder (com.google.common.collect.ImmutableSet.Builder): keeps insertion order.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetBuilder {
    private final Set elements = new LinkedHashSet();

    public SetBuilder addAll(Collection values) {
        elements.addAll(values);
        return this;
    }

    public FrozenSet build() {
        return FrozenSet.copyOf(elements);
    }
}
