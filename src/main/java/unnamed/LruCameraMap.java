/*
 * A LinkedHashMap in access order, used as a bounded cache of StreamStateReporter values keyed by
 * Long. Any insert that takes it past 20 entries drops the entry accessed least recently. A lookup
 * or removal with a non-Long key, or with a value that is not a StreamStateReporter, returns null,
 * false or the default without touching the map. The compute, merge, putIfAbsent, replace and
 * forEach calls delegate to the Map default methods in Map$_CC.
 */
package unnamed;

import java.util.Map;
import j$.util.Map$_CC;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A map cache in access order that evicts the eldest entry once it holds more than 20 entries.
 */
public final class LruCameraMap extends LinkedHashMap implements Map {

  public LruCameraMap() {
    // Initial capacity 20, load factor 0.75, and true selects access order, so get() also
    // refreshes how recent an entry is.
    super(20, 0.75F, true);
  }

  @Override
  protected final boolean removeEldestEntry(java.util.Map.Entry eldest) {
    eldest.getClass();
    // Checked after each insertion: adding a 21st key removes the eldest and leaves 20, so the
    // size never stays above 20.
    return super.size() > 20;
  }

  @Override
  public final Object get(Object key) {
    // A hit counts as an access and moves the entry to the most recent end.
    return key instanceof Long ? (StreamStateReporter) super.get((Long) key) : null;
  }

  @Override
  public final Object remove(Object key) {
    return key instanceof Long ? (StreamStateReporter) super.remove((Long) key) : null;
  }

  @Override
  public final boolean remove(Object key, Object value) {
    return key instanceof Long && value instanceof StreamStateReporter
        && Map$_CC.$default$remove(this, (Long) key, (StreamStateReporter) value);
  }

  @Override
  public final boolean containsKey(Object key) {
    return key instanceof Long && super.containsKey((Long) key);
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    // A non-Long key returns defaultValue unchanged.
    return key instanceof Long ? (StreamStateReporter) Map$_CC.$default$getOrDefault(this,
            (Long) key, (StreamStateReporter) defaultValue) : defaultValue;
  }

  @Override
  public final boolean containsValue(Object value) {
    return value instanceof StreamStateReporter && super.containsValue((StreamStateReporter) value);
  }

  @Override
  public final Object compute(Object key, BiFunction function) {
    return Map$_CC.$default$compute(this, key, function);
  }

  @Override
  public final Object computeIfAbsent(Object key, Function function) {
    return Map$_CC.$default$computeIfAbsent(this, key, function);
  }

  @Override
  public final Object computeIfPresent(Object key, BiFunction function) {
    return Map$_CC.$default$computeIfPresent(this, key, function);
  }

  @Override
  public final void forEach(BiConsumer consumer) {
    Map$_CC.$default$forEach(this, consumer);
  }

  @Override
  public final Object merge(Object key, Object value, BiFunction function) {
    return Map$_CC.$default$merge(this, key, value, function);
  }

  @Override
  public final Object putIfAbsent(Object key, Object value) {
    return Map$_CC.$default$putIfAbsent(this, key, value);
  }

  @Override
  public final Object replace(Object key, Object value) {
    return Map$_CC.$default$replace(this, key, value);
  }

  @Override
  public final void replaceAll(BiFunction function) {
    Map$_CC.$default$replaceAll(this, function);
  }

  @Override
  public final boolean replace(Object key, Object oldValue, Object newValue) {
    return Map$_CC.$default$replace(this, key, oldValue, newValue);
  }
}
