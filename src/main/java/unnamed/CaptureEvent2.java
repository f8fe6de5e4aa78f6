package unnamed;

/** Generated message: a capture event with its id. */
public final class CaptureEvent2 extends guv {
    public static final CaptureEvent2 DEFAULT_INSTANCE = new CaptureEvent2();
    public int bitField0_;
    public int zoomLevel_;

    private CaptureEvent2() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CaptureEvent2();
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
        registerDefaultInstance(CaptureEvent2.class, DEFAULT_INSTANCE);
    }
}
