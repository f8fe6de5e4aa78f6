// Stands in for the desugar runtime's Map$_CC: java.util.Map's default methods, for maps that override them.
package j$.util;

import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class Map$_CC {
    private Map$_CC() {}

    public static Object $default$getOrDefault(Map map, Object key, Object defaultValue) {
        Object value = map.get(key);
        return value != null || map.containsKey(key) ? value : defaultValue;
    }

    /**
     * No null check on action: an empty map accepts a null one, unlike Map.forEach.
     */
    public static void $default$forEach(Map<Object, Object> map, BiConsumer action) {
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            action.accept(entry.getKey(), entry.getValue());
        }
    }

    public static void $default$replaceAll(Map<Object, Object> map, BiFunction function) {
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            entry.setValue(function.apply(entry.getKey(), entry.getValue()));
        }
    }

    public static Object $default$putIfAbsent(Map map, Object key, Object value) {
        Object current = map.get(key);
        return current == null ? map.put(key, value) : current;
    }

    public static boolean $default$remove(Map map, Object key, Object value) {
        Object current = map.get(key);
        if (!Objects.equals(current, value) || (current == null && !map.containsKey(key))) {
            return false;
        }
        map.remove(key);
        return true;
    }

    public static boolean $default$replace(Map map, Object key, Object oldValue, Object newValue) {
        Object current = map.get(key);
        if (!Objects.equals(current, oldValue) || (current == null && !map.containsKey(key))) {
            return false;
        }
        map.put(key, newValue);
        return true;
    }

    public static Object $default$replace(Map map, Object key, Object value) {
        return map.get(key) != null || map.containsKey(key) ? map.put(key, value) : null;
    }

    public static Object $default$computeIfAbsent(Map map, Object key, Function function) {
        Object current = map.get(key);
        if (current == null) {
            current = function.apply(key);
            if (current != null) {
                map.put(key, current);
            }
        }
        return current;
    }

    public static Object $default$computeIfPresent(Map map, Object key, BiFunction function) {
        Object current = map.get(key);
        if (current == null) {
            return null;
        }
        Object value = function.apply(key, current);
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        return value;
    }

    /**
     * A null result calls remove even for an absent key; Map.compute removes only a present one.
     */
    public static Object $default$compute(Map map, Object key, BiFunction function) {
        Object value = function.apply(key, map.get(key));
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        return value;
    }

    /**
     * A null value is not rejected: with no current value it removes the key and returns null;
     * Map.merge throws NullPointerException.
     */
    public static Object $default$merge(Map map, Object key, Object value, BiFunction function) {
        Object current = map.get(key);
        Object merged = current == null ? value : function.apply(current, value);
        if (merged == null) {
            map.remove(key);
        } else {
            map.put(key, merged);
        }
        return merged;
    }
}
