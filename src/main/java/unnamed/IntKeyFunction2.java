/*
 * Function reference object naming the int preferences key builder. invoke passes its argument
 * unchanged to KeyFactory.create and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntKeyFunction2 extends FunctionReferenceImpl implements Function1
{
    public static final IntKeyFunction2 INSTANCE;

    static {
        INSTANCE = new IntKeyFunction2();
    }

    public IntKeyFunction2() {
        super(1, cxk.class, "intPreferencesKey", "intKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(final Object o) {
        return KeyFactory.create(o);
    }
}
