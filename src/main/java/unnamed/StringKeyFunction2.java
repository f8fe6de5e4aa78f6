/*
 * Function reference object naming the string preferences key builder. invoke passes the key name
 * to KeyFactory.create, exactly as the boolean and int variants do.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StringKeyFunction2 extends FunctionReferenceImpl implements Function1
{
    public static final StringKeyFunction2 INSTANCE;

    static {
        INSTANCE = new StringKeyFunction2();
    }

    public StringKeyFunction2() {
        super(1, cxk.class, "stringPreferencesKey", "stringKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(final Object o) {
        return KeyFactory.create(o);
    }
}
