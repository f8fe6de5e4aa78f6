// Stand-in for AndroidX DataStore's Preferences / MutablePreferences; its other names (PreferenceStore, ItemKey, cxi) extend it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PreferencesStore {
    final Map<PreferencesKey, Object> values;
    volatile boolean frozen;

    PreferencesStore(Map<PreferencesKey, Object> initial, boolean frozen) {
        this.values = new LinkedHashMap<>(initial);
        this.frozen = frozen;
    }

    /** Called once the transformed value is handed back to the store; later writes throw. */
    public final void freeze() {
        frozen = true;
    }

    public final Object get(PreferencesKey key) {
        return values.get(key);
    }

    public final void set(PreferencesKey key, Object value) {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        if (value == null) values.remove(key);
        else values.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)) : value);
    }

    public final void put(PreferencesKey key, Object value) {
        set(key, value);
    }

    public final Map<PreferencesKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** A read-only copy (Preferences.toPreferences), as the store keeps it. */
    public final cxi toPreferences() {
        return new cxi(values, true);
    }

    /** A writable copy (toMutablePreferences): the app's writable models edit it. */
    public final cxi snapshot() {
        return new cxi(values, false);
    }

    /** A writable copy (MutablePreferences). */
    public final cxi copy() {
        return new cxi(values, false);
    }

    public final cxi f() {
        return copy();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreferencesStore && values.equals(((PreferencesStore) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
