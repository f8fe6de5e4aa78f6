/*
 * Holds a graph node's input-stream handler class name and a bit field in a message class whose
 * default instance is registered at class load. Method a returns, by number, that instance, a new
 * empty one or objects built over it.
 */
package unnamed;

/** Generated message: the input stream handler of a graph node. */
public final class HandlerConfig extends guv {
    public static final HandlerConfig DEFAULT_INSTANCE = new HandlerConfig();
    public int bitField0;
    public String className = "";

    private HandlerConfig() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // a(7, ...) lands in case 6 and returns a parser over the default instance. a(2, ...) has
        // no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new HandlerConfig();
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
        registerDefaultInstance(HandlerConfig.class, DEFAULT_INSTANCE);
    }
}
