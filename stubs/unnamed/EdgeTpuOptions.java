// Stand-in for the Edge TPU delegate options proto of MediaPipe's segmenter, on the protobuf-lite stand-in.
package unnamed;

public final class EdgeTpuOptions extends guv {
    public static final EdgeTpuOptions DEFAULT_INSTANCE = new EdgeTpuOptions();
    public int bitField;
    public String cacheDir = "";
    public String modelToken = "";
    public String acceleratorName = "";

    private EdgeTpuOptions() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[4]);
            case 3:
                return new EdgeTpuOptions();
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
        registerDefaultInstance(EdgeTpuOptions.class, DEFAULT_INSTANCE);
    }
}
