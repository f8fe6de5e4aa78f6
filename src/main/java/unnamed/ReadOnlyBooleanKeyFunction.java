package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared key factory for read-only boolean properties. invoke passes the key name to
 * KeyFactory.create.
 */
public final class ReadOnlyBooleanKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final ReadOnlyBooleanKeyFunction INSTANCE = new ReadOnlyBooleanKeyFunction();

    public ReadOnlyBooleanKeyFunction() {
        super(1, PreferenceKeyFunctions.class, "booleanPreferencesKey",
                "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyFactory.create(obj);
    }
}
