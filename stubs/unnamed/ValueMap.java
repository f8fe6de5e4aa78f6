// Stand-in for Guava's ImmutableMap under another name: an unmodifiable, insertion-ordered copy of a map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ValueMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private ValueMap(Map<?, ?> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(map));
    }

    /**
     * Keeps null keys and values, whereas Guava's copyOf throws NullPointerException.
     */
    public static ValueMap copyOf(Map<?, ?> map) {
        return map instanceof ValueMap ? (ValueMap) map : new ValueMap(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
