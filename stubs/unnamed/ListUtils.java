// Stand-in for Guava's ImmutableList factory and its default builder capacity.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static final int capacity = 4;

    private ListUtils() {
    }

    public static List of(Object... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
