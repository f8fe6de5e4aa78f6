/*
 * Key function declared as a reference to stringPreferencesKey, taking one argument. invoke
 * forwards the key name to KeyFactory.create. Callers share INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StringKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final StringKeyFunction INSTANCE = new StringKeyFunction();

    public StringKeyFunction() {
        super(1, PreferenceKeyFunctions.class, "stringPreferencesKey", "stringKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyFactory.create(obj);
    }
}
