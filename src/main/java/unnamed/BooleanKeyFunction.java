/*
 * Key function declared as a reference to booleanPreferencesKey, taking one argument. invoke hands
 * the key name straight to KeyFactory.create. Callers share the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BooleanKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final BooleanKeyFunction INSTANCE = new BooleanKeyFunction();

    public BooleanKeyFunction() {
        super(1, PreferenceKeyFunctions.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyFactory.create(obj);
    }
}
