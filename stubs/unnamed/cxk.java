// Stand-in for AndroidX DataStore's preference key functions (names of one app version).
package unnamed;

public final class cxk {
    private cxk() {
    }

    public static PreferencesKey stringKey(String name) {
        return new PreferencesKey(name);
    }

    public static PreferencesKey longKey(String name) {
        return new PreferencesKey(name);
    }
}
