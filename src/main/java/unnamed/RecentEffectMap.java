package unnamed;

import java.util.Map;
import j$.util.Map$_CC;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Map from Long keys to Completer values, limited to the 20 most recently used entries.
 */
public final class RecentEffectMap extends LinkedHashMap implements Map {

    public RecentEffectMap() {
        // Access order (true) moves an entry to the end on every get, so eviction drops the least
        // recently read entry, not the oldest inserted.
        super(20, 0.75F, true);
    }

    @Override
    public boolean containsKey(Object key) {
        // Keys of other types are reported absent instead of throwing ClassCastException; get and
        // remove follow the same rule.
        return key instanceof Long ? super.containsKey((Long) key) : false;
    }

    @Override
    public boolean containsValue(Object val) {
        return val instanceof Completer ? super.containsValue((Completer) val) : false;
    }

    @Override
    public Object get(Object key) {
        return key instanceof Long ? (Completer) super.get((Long) key) : null;
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof Long)) {
            return defaultValue;
        }
        // A key that is not a Long returns the caller's default unchanged.
        return (Completer) Map$_CC.$default$getOrDefault(this, (Long) key, (Completer) defaultValue);
    }

    @Override
    public Object remove(Object key) {
        return key instanceof Long ? (Completer) super.remove((Long) key) : null;
    }

    @Override
    public boolean remove(Object key, Object value) {
        // Removes only when both the key and value types match; any other pair returns false.
        return key instanceof Long && value instanceof Completer ? Map$_CC.$default$remove(this, (Long) key, (Completer) value) : false;
    }

    // Keeps at most 20 entries, evicting the least recently accessed one.
    @Override
    protected boolean removeEldestEntry(java.util.Map.Entry entry) {
        return super.size() > 20;
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        // The default Map methods below delegate to the j$ helper implementations on this map.
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public Object compute(Object key, BiFunction function) {
        return Map$_CC.$default$compute(this, key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, key, function);
    }

    @Override
    public void forEach(BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        return Map$_CC.$default$merge(this, key, value, function);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }
}
