// Stand-in for OkHttp's Util: the empty string array and an immutable list of an array.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Utils {
    public static final String[] STRING_ARRAY = new String[0];

    private Utils() {
    }

    public static List toList(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
