// Stands in for the Kotlin runtime's empty map object (kotlin.collections.EmptyMap) under the names the files read it by.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
    public static final Map instance = EMPTY;

    private EmptyMaps() {
    }
}
