/*
 * Protobuf-lite message of a node's frame-rate options: an fps value and a list of stream names;
 * EXTENSION exposes its class, and the static block registers DEFAULT_INSTANCE.
 */
package unnamed;

/** Generated message: frame-rate options of a graph node. */
public final class FpsConfig extends guv {
    public static final FpsConfig DEFAULT_INSTANCE = new FpsConfig();
    public static final Class<FpsConfig> EXTENSION = FpsConfig.class;
    public int bitField0;
    public double fps;
    public ProtoList streamName = gwh.a;

    private FpsConfig() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Cases follow method minus one, so method 6 returns DEFAULT_INSTANCE and method 7 a
        // parser built on it; unmatched values give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FpsConfig();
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
        registerDefaultInstance(FpsConfig.class, DEFAULT_INSTANCE);
    }
}
