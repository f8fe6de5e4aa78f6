/*
 * Answers its guv base's numbered per-type requests through a, and registers its shared default
 * instance when the class loads.
 */
package unnamed;

/** Generated message: a log event with its payload. */
public final class LogEventProto extends guv {
    public static final LogEventProto DEFAULT_INSTANCE = new LogEventProto();
    public int bitField;
    public Object payload;
    public Object eventFlags;

    private LogEventProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The number is shifted down by one: a(4) builds an empty message, 5 an iks on the
        // default, 6 the default itself, 7 a parser, 3 message info and 1 the byte 1; 2 and
        // unknown numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LogEventProto();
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
        registerDefaultInstance(LogEventProto.class, DEFAULT_INSTANCE);
    }
}
