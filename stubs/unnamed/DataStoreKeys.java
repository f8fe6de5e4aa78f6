// Stand-in for AndroidX DataStore's preference key functions (intPreferencesKey, booleanPreferencesKey, stringSetPreferencesKey).
package unnamed;

public final class DataStoreKeys {
    private DataStoreKeys() {
    }

    public static PreferencesKey intKey(String name) {
        return new PreferencesKey(name);
    }

    public static PreferencesKey booleanKey(String name) {
        return new PreferencesKey(name);
    }

    public static PreferencesKey stringSetKey(String name) {
        return new PreferencesKey(name);
    }
}
