// Stand-in for AndroidX DataStore's PreferencesKeys facade (intPreferencesKey, booleanPreferencesKey, ...): the owner the key-function references name.
package unnamed;

public final class PreferenceKeyFunctions {
    private PreferenceKeyFunctions() {
    }
}
