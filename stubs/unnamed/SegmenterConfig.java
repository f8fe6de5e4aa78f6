// Stand-in for the delegate proto of MediaPipe's segmenter (one of EdgeTpuOptions or SegmenterOptions), on the protobuf-lite stand-in.
package unnamed;

public final class SegmenterConfig extends guv {
    public static final SegmenterConfig DEFAULT_INSTANCE = new SegmenterConfig();
    public int optionsCase;
    public guv options;

    private SegmenterConfig() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field info here is all null, whereas generated protobuf-lite code lists each
                // field of the message.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[2]);
            case 3:
                return new SegmenterConfig();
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
        registerDefaultInstance(SegmenterConfig.class, DEFAULT_INSTANCE);
    }
}
