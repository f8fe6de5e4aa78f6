/*
 * Singleton one-argument Kotlin function reference recorded against
 * DataStoreKeys.stringSetPreferencesKey; invoke forwards its argument to PreferenceKeys.keyOf and
 * returns the key it produces.
 */
package unnamed;

public final class StringSetPreferenceKeyFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements SingleArgFunction {

    public static final StringSetPreferenceKeyFactory INSTANCE;

    static {
        StringSetPreferenceKeyFactory memberReferenceFactory;
        memberReferenceFactory = new StringSetPreferenceKeyFactory();
        INSTANCE = memberReferenceFactory;
    }

    public StringSetPreferenceKeyFactory() {
        // The arguments are arity 1, the owner class, the function name, its JVM signature and
        // flags 1.
        super(1, DataStoreKeys.class, "stringSetPreferencesKey", "stringSetKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        PreferencesKey key = PreferenceKeys.keyOf(obj);

        return key;
    }
}
