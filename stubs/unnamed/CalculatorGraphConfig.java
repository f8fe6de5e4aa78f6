// Stand-in for MediaPipe's CalculatorGraphConfig.Node proto under another app version's name (a calculator node with its streams, options and input stream handler), on the protobuf-lite stand-in.
package unnamed;

public final class CalculatorGraphConfig extends guv {
    public static final CalculatorGraphConfig DEFAULT_INSTANCE = new CalculatorGraphConfig();
    public int bitField0;
    public String calculatorName = "";
    public ProtoList inputStream = gwh.a;
    public ProtoList outputStream = gwh.a;
    public NodeConfig node;
    public HandlerConfig handler;
    public ListField finishedNodes = gwh.a;

    private CalculatorGraphConfig() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[7]);
            case 3:
                return new CalculatorGraphConfig();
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
        registerDefaultInstance(CalculatorGraphConfig.class, DEFAULT_INSTANCE);
    }
}
