// Stand-in for Guava's ImmutableMap (names of one app version): f = of(k1, v1, ..., k4, v4), insertion order kept.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class hqd extends AbstractMap {
    private final Map entries;

    hqd(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Here a repeated key silently overwrites the earlier value and null keys or values are
     * accepted, whereas Guava's ImmutableMap.of throws on both.
     */
    public static hqd f(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
        Map map = new LinkedHashMap();
        Object[] pairs = {k1, v1, k2, v2, k3, v3, k4, v4};
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return new hqd(map);
    }

    @Override
    public hqa values() {
        return new hqa(entries.values());
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
