// Stand-in for Guava's RegularImmutableMap under the name its caller uses: the empty immutable map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FixedMap {
    public static final Map EMPTY = Collections.emptyMap();

    private FixedMap() {
    }
}
