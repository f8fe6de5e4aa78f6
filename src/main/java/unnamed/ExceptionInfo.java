/*
 * Each instance holds only a bit field; method a answers numbered requests with the shared default
 * instance, a new instance or helper objects built on that default, and the static block gives the
 * class and default to E.
 */
package unnamed;

/** Generated message (Primes): an exception. */
public final class ExceptionInfo extends guv {
    public static final ExceptionInfo DEFAULT_INSTANCE = new ExceptionInfo();
    public int bitField0_;

    private ExceptionInfo() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The request number minus one picks the case: 7 lands on case 6 and gets a parser over
        // the default instance, while 2 and anything outside 1 to 7 give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ExceptionInfo();
            case 4:
                return new iks(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        E(ExceptionInfo.class, DEFAULT_INSTANCE);
    }
}
