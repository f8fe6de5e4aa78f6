package unnamed;

/** Generated message: a camera extension event with its zoom level. */
public final class ExtensionEventProto extends guv {
    public static final ExtensionEventProto DEFAULT_INSTANCE = new ExtensionEventProto();
    public int bitField0_;
    public int zoomLevel_;

    private ExtensionEventProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ExtensionEventProto();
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
        registerDefaultInstance(ExtensionEventProto.class, DEFAULT_INSTANCE);
    }
}
