// Stands in for the desugar runtime's Map$_EL: hands each call on to java.util.Map.
package j$.util;

import java.util.Map;
import java.util.function.BiFunction;

public final class Map$_EL {
    private Map$_EL() {}

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public static Object putIfAbsent(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }

    public static Object replace(Map map, Object key, Object value) {
        return map.replace(key, value);
    }

    public static Object compute(Map map, Object key, BiFunction function) {
        return map.compute(key, function);
    }

    public static Object merge(Map map, Object key, Object value, BiFunction function) {
        return map.merge(key, value, function);
    }
}
