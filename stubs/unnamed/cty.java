// Stand-in for AndroidX SavedState's Recreator provider (names of one app version): a holds the class names to recreate.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class cty {
    public final Set a = new LinkedHashSet();
    final Object registry;

    public cty(Object registry) {
        this.registry = registry;
    }
}
