// Stand-in for MediaPipe's CalculatorOptions proto (extendable: a calculator's options are extensions of it), on the protobuf-lite stand-in.
package unnamed;

public final class NodeConfig extends guv {
    public static final NodeConfig DEFAULT_INSTANCE = new NodeConfig();
    /**
     * MediaPipe's CalculatorOptions also has a deprecated merge_fields field; this stub has none.
     */
    public ProtoList extensions = gwh.a;

    private NodeConfig() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[1]);
            case 3:
                return new NodeConfig();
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
        registerDefaultInstance(NodeConfig.class, DEFAULT_INSTANCE);
    }
}
