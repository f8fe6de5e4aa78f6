// Stand-in for Guava's immutable map built from an array of alternating keys and values (RegularImmutableMap): insertion-ordered and unmodifiable.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RegularMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private RegularMap(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static RegularMap create(int size, Object[] entries) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(entries[2 * i], entries[2 * i + 1]);
        }
        return new RegularMap(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
