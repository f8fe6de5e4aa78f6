// Stand-in for MediaPipe's CalculatorGraphConfig proto (a graph: its input and output streams and its nodes), on the protobuf-lite stand-in.
package unnamed;

public final class ConfigRoot extends guv {
    public static final ConfigRoot DEFAULT_INSTANCE = new ConfigRoot();
    public ProtoList inputStream = gwh.a;
    public ProtoList outputStream = gwh.a;
    public ProtoList node = gwh.a;

    private ConfigRoot() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[3]);
            case 3:
                return new ConfigRoot();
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
        registerDefaultInstance(ConfigRoot.class, DEFAULT_INSTANCE);
    }
}
