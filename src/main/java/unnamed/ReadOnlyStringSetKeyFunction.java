/*
 * Key function declared as a reference to stringSetPreferencesKey, taking one argument. invoke
 * forwards the key name unchanged to KeyFactory.create. Callers share the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReadOnlyStringSetKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final ReadOnlyStringSetKeyFunction INSTANCE = new ReadOnlyStringSetKeyFunction();

    public ReadOnlyStringSetKeyFunction() {
        super(1, PreferenceKeyFunctions.class, "stringSetPreferencesKey",
                "stringSetKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyFactory.create(obj);
    }
}
