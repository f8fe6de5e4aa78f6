/*
 * Wraps one CrashInfo field; a answers the same numbered requests in the same way as CrashInfo
 * does.
 */
package unnamed;

/** Generated message (Primes): a crash. */
public final class CrashMetric extends guv {
    /**
     * Request 6 returns this same object, so every caller that asks for the default shares one
     * instance.
     */
    public static final CrashMetric DEFAULT_INSTANCE = new CrashMetric();
    public int bitField0_;
    public CrashInfo crashInfo;

    /**
     * The constructor is private, so instances come only from DEFAULT_INSTANCE and from request 4.
     */
    private CrashMetric() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CrashMetric();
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
        E(CrashMetric.class, DEFAULT_INSTANCE);
    }
}
