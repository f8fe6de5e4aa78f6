// Stand-in for AndroidX DataStore's Preferences.Key (names of one app version); see PreferencesKey.
package unnamed;

public final class cxh extends PreferencesKey {
    public cxh(String name) {
        super(name);
    }
}
