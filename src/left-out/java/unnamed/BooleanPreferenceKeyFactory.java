/*
 * Singleton one-argument Kotlin function reference, recorded against
 * DataStoreKeys.booleanPreferencesKey, whose invoke hands its argument to PreferenceKeys.keyOf and
 * returns that key; ProxyCameraPreferences passes INSTANCE when building showUserEducation.
 */
package unnamed;

final class BooleanPreferenceKeyFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements SingleArgFunction {

    public static final BooleanPreferenceKeyFactory INSTANCE = new BooleanPreferenceKeyFactory();

    public BooleanPreferenceKeyFactory() {
        super(1, DataStoreKeys.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        PreferencesKey key = PreferenceKeys.keyOf(obj);

        return key;
    }
}
