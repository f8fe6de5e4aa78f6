/*
 * Answers the same numbered requests as ExceptionInfo for a type that also holds an ExceptionInfo
 * field; with the constructor private, new instances come only from the static default and from
 * request 4.
 */
package unnamed;

/** Generated message (Primes): one exception of a group. */
public final class ExceptionInfoEntry extends guv {
    public static final ExceptionInfoEntry DEFAULT_INSTANCE = new ExceptionInfoEntry();
    public int bitField0_;
    public ExceptionInfo exception;

    private ExceptionInfoEntry() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 1 yields byte 1, 4 a fresh instance and 6 the default, so a caller asking for 6
        // twice gets the same object.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array has two entries here against one in ExceptionInfo.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ExceptionInfoEntry();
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
        E(ExceptionInfoEntry.class, DEFAULT_INSTANCE);
    }
}
