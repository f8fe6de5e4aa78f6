/*
 * Key function declared as a reference to stringSetPreferencesKey, taking one argument. invoke
 * forwards the key name to KeyFactory.create. The string-set factory helper uses INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StringSetKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final StringSetKeyFunction INSTANCE = new StringSetKeyFunction();

    public StringSetKeyFunction() {
        super(1, PreferenceKeyFunctions.class, "stringSetPreferencesKey", "stringSetKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyFactory.create(obj);
    }
}
