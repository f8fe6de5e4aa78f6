/*
 * Singleton one-argument Kotlin function reference recorded against
 * DataStoreKeys.intPreferencesKey; invoke passes its argument to PreferenceKeys.keyOf and returns
 * the resulting key.
 */
package unnamed;

public final class IntPreferenceKeyFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements SingleArgFunction {

    public static final IntPreferenceKeyFactory INSTANCE;

    static {
        // Built once in the static initializer, so every user shares INSTANCE.
        IntPreferenceKeyFactory something = new IntPreferenceKeyFactory();

        INSTANCE = something;
    }

    public IntPreferenceKeyFactory() {
        super(1, DataStoreKeys.class, "intPreferencesKey", "intKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object p0) {
        PreferencesKey key = PreferenceKeys.keyOf(p0);

        return key;
    }
}
