// Stand-in for AndroidX DataStore's Preferences (another name of it).
package unnamed;

import java.util.Map;

public class PreferenceStore extends PreferencesStore {
    /** emptyPreferences(): no values, read-only. */
    public static final PreferenceStore INSTANCE = new PreferenceStore(java.util.Collections.emptyMap(), true);

    PreferenceStore(Map<PreferencesKey, Object> initial, boolean frozen) {
        super(initial, frozen);
    }

    /** The value stored under the key (or the default when none is) as a one-value flow. */
    public kotlinx.coroutines.flow.Flow observe(PreferenceKey key, Object defaultValue) {
        Object value = get(new PreferencesKey(key.value()));
        return kotlinx.coroutines.flow.FlowKt.flowOf(value != null ? value : defaultValue);
    }
}
