/*
 * Function reference object naming the string set preferences key builder, declared with arity 1
 * to FunctionReferenceImpl. invoke passes the name to KeyFactory.create and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StringSetKeyFunction2 extends FunctionReferenceImpl implements Function1
{
    public static final StringSetKeyFunction2 INSTANCE;

    static {
        INSTANCE = new StringSetKeyFunction2();
    }

    public StringSetKeyFunction2() {
        super(1, cxk.class, "stringSetPreferencesKey", "stringSetKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(final Object o) {
        return KeyFactory.create(o);
    }
}
