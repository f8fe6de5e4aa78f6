// Stand-in for AndroidX CreationExtras (names of one app version); the other names extend it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class csv {
    final Map<Object, Object> extras = new LinkedHashMap<>();

    public final Object a(Object key) {
        return extras.get(key);
    }
}
