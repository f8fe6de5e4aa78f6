/*
 * Function reference object for the boolean preferences key builder. invoke passes the key name to
 * KeyFactory.create, the same call the int, string and string set variants make.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanKeyFunction2 extends FunctionReferenceImpl implements Function1
{
    public static final BooleanKeyFunction2 INSTANCE;

    static {
        INSTANCE = new BooleanKeyFunction2();
    }

    public BooleanKeyFunction2() {
        super(1, cxk.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(final Object o) {
        return KeyFactory.create(o);
    }
}
