package unnamed;

/** Generated message: options of a graph node. */
public final class NodeOptions extends guv {
    public static final NodeOptions DEFAULT_INSTANCE = new NodeOptions();


    private NodeOptions() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new NodeOptions();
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
        registerDefaultInstance(NodeOptions.class, DEFAULT_INSTANCE);
    }
}
