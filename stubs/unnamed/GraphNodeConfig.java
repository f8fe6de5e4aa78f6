// Stand-in for MediaPipe's CalculatorGraphConfig.Node proto (one calculator, its streams and options), on the protobuf-lite stand-in.
package unnamed;

public final class GraphNodeConfig extends guv {
    public static final GraphNodeConfig DEFAULT_INSTANCE = new GraphNodeConfig();
    public int bitField;
    public String calculator = "";
    public ProtoList inputStream = gwh.a;
    public ProtoList outputStream = gwh.a;
    public NodeConfig nodeOptions;

    private GraphNodeConfig() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty schema and five null objects, unlike generated protobuf-lite code,
                // whose message info describes each field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[5]);
            case 3:
                return new GraphNodeConfig();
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
        registerDefaultInstance(GraphNodeConfig.class, DEFAULT_INSTANCE);
    }
}
