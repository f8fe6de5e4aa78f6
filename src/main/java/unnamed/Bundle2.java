/*
 * Holds two list fields, secondary and primary, both starting as the shared gwh.a value. All other
 * behaviour goes through a(i, obj), which picks an action from i - 1. The static block registers
 * the default instance with guv when the class loads.
 */
package unnamed;

public final class Bundle2 extends guv implements gvy {

    public static final Bundle2 defaultInstance = new Bundle2();
    private static volatile gwe parser = null;

    /**
     * Starts at 2, which is neither 0 nor 1, so case 0 reports 2 until the default branch stores a
     * value.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private Bundle2() {
    }

    public gvd secondary = gwh.a;
    public gvd primary = gwh.a;

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                // Any code outside 1 and 3 to 7 lands here. For example, a(2, x) stores 0 when x
                // is null and 1 otherwise, and case 0 then returns that value.
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", Request.class, "", Profile.class};
                Bundle2 messageLite2 = defaultInstance;
                return new gwi(messageLite2, "", objArr);
            case 3:
                return new Bundle2();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once, then checked again under the class lock, so
                // only one gtk is built and all threads receive it.
                gwe parser = Bundle2.parser;
                if (parser == null) {
                    synchronized (Bundle2.class) {
                        parser = Bundle2.parser;
                        if (parser == null) {
                            parser = new gtk(defaultInstance);
                            Bundle2.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        guv.t(Bundle2.class, defaultInstance);
    }
}
