package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared key factory for read-only int properties. invoke passes the key name to
 * KeyFactory.create.
 */
public final class ReadOnlyIntKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final ReadOnlyIntKeyFunction INSTANCE = new ReadOnlyIntKeyFunction();

    public ReadOnlyIntKeyFunction() {
        super(1, PreferenceKeyFunctions.class, "intPreferencesKey",
                "intKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyFactory.create(obj);
    }
}
