// Stand-in for Guava's ImmutableMap under one version's name (d = copyOf); it keeps the given order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class htb<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    protected htb(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static <K, V> htb<K, V> d(Map<K, V> map) {
        return new htb<>(map);
    }

    @Override
    public huy<Map.Entry<K, V>> entrySet() {
        return new huy<>(map.entrySet());
    }
}
