// Stand-in for the options proto of MediaPipe's segmenter calculator (model path, mask scale and format, delegate), on the protobuf-lite stand-in.
package unnamed;

public final class SelfieModelOptions extends guv {
    public static final SelfieModelOptions DEFAULT_INSTANCE = new SelfieModelOptions();
    public static final Class<SelfieModelOptions> EXTENSION = SelfieModelOptions.class;
    public int bitField;
    public float maskScale;
    public String modelPath = "";
    public boolean enabled;
    public SegmenterConfig delegate;
    public int outputFormat;

    private SelfieModelOptions() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field info here is all null, whereas generated protobuf-lite code lists each
                // field of the message.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[6]);
            case 3:
                return new SelfieModelOptions();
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
        registerDefaultInstance(SelfieModelOptions.class, DEFAULT_INSTANCE);
    }
}
