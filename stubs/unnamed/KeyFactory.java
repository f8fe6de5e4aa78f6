// Stand-in for AndroidX DataStore's preference key functions under the name the key function references call (DataStoreKeys holds the others).
package unnamed;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static PreferencesKey create(Object name) {
        return new PreferencesKey((String) name);
    }
}
