// Stand-in for the GPU delegate options proto of MediaPipe's segmenter, on the protobuf-lite stand-in.
package unnamed;

public final class SegmenterOptions extends guv {
    public static final SegmenterOptions DEFAULT_INSTANCE = new SegmenterOptions();
    public int bitField;
    public int usage;
    public boolean allowPrecisionLoss;
    public boolean enableQuantization;
    public int priority;

    private SegmenterOptions() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field info here is all null, whereas generated protobuf-lite code lists each
                // field of the message.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[5]);
            case 3:
                return new SegmenterOptions();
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
        registerDefaultInstance(SegmenterOptions.class, DEFAULT_INSTANCE);
    }
}
