/*
 * Key function declared as a reference to intPreferencesKey, taking one argument. invoke hands the
 * key name unchanged to KeyFactory.create. Callers share INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IntKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final IntKeyFunction INSTANCE = new IntKeyFunction();

    public IntKeyFunction() {
        super(1, PreferenceKeyFunctions.class, "intPreferencesKey", "intKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyFactory.create(obj);
    }
}
