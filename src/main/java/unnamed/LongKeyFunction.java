/*
 * Function object that turns a key name into a new PreferencesKey; callers pass the shared
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LongKeyFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final LongKeyFunction INSTANCE;

    public LongKeyFunction() {
        super(1, DataStoreKeys.class, "longPreferencesKey",
                "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(Object key) {
        String name = (String) key;
        // Rejects a null name with NullPointerException before the key is built.
        name.getClass();
        return new PreferencesKey(name);
    }

    static {
        INSTANCE = new LongKeyFunction();
    }
}
