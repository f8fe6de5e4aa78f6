/*
 * A generated message that holds a point in time as seconds and nanos. Method a answers requests
 * by number, with case k answering method k+1, and a static block registers the default instance.
 */
package unnamed;

/** Generated message: a point in time. */
public final class Timestamp extends guv {
    public static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    public long seconds;
    public int nanos;

    private Timestamp() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 2 and any number without a case return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // Each call gives a fresh instance, separate from the shared default.
                return new Timestamp();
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
        // This runs after DEFAULT_INSTANCE's initializer, so the registered instance is never
        // null.
        registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }
}
