package unnamed;

/** Generated message: the input stream handler of a graph node. */
public final class InputStreamHandlerConfig extends guv {
    public static final InputStreamHandlerConfig DEFAULT_INSTANCE = new InputStreamHandlerConfig();
    public int bits;
    public String className = "";

    private InputStreamHandlerConfig() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new InputStreamHandlerConfig();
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
        registerDefaultInstance(InputStreamHandlerConfig.class, DEFAULT_INSTANCE);
    }
}
