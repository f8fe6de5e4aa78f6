/*
 * Package-private function reference for the long preferences key builder, used by
 * CameraPickerStatusProperty for its dismissed-at key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LongKeyFunction2 extends FunctionReferenceImpl implements Function1
{
    public static final LongKeyFunction2 INSTANCE;

    static {
        INSTANCE = new LongKeyFunction2();
    }

    public LongKeyFunction2() {
        super(1, cxk.class, "longPreferencesKey", "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object invoke(final Object o) {
        // Unlike the other key functions, this one builds cxh directly. A non-String argument
        // throws ClassCastException and null throws NullPointerException.
        final String s = (String) o;
        s.getClass();
        return new cxh(s);
    }
}
