/*
 * Protobuf-lite message with a name and a finished flag; method a serves the runtime's requests,
 * and the static block registers DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

/** Generated message: a graph input flagged as the finished signal. */
public final class FinishedNode extends guv {
    public static final FinishedNode DEFAULT_INSTANCE = new FinishedNode();
    public String name = "";
    public boolean finished;

    private FinishedNode() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The method code counts from one: method 4 maps to case 3, a new empty instance, while
        // method 2 matches no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FinishedNode();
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
        registerDefaultInstance(FinishedNode.class, DEFAULT_INSTANCE);
    }
}
