/*
 * Defines a message holding seconds and nanos, with one shared default instance registered at
 * class load. Its base class queries it through the switch below.
 */
package unnamed;

/** Generated message: a duration in seconds and nanoseconds. */
public final class DurationMessage extends guv {
    public static final DurationMessage DEFAULT_INSTANCE = new DurationMessage();
    public long seconds;
    public int nanos;

    private DurationMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // For example, method 1 gives case 0 and returns the byte 1. Method 2 has no case and
        // returns null, as does any value below 1 or above 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DurationMessage();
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
        registerDefaultInstance(DurationMessage.class, DEFAULT_INSTANCE);
    }
}
