package unnamed;

/** Generated message: frame-rate options of a graph node. */
public final class FpsOptions extends guv {
    public static final FpsOptions DEFAULT_INSTANCE = new FpsOptions();
    public int bits;
    public double fps;

    private FpsOptions() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FpsOptions();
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
        registerDefaultInstance(FpsOptions.class, DEFAULT_INSTANCE);
    }
}
