/*
 * A generated lite message for a camera-stream metric with three strings and two ints. One
 * DEFAULT_INSTANCE is created at class load and registered in the static block. The dispatch
 * method a returns, by case, a constant byte, a RawMessageInfo, a new empty message, an iks, the
 * default instance or a DefaultInstanceBasedParser over it.
 */
package unnamed;

/** Generated message: a camera-stream provider metric (client package, effect, status, error, feature). */
public final class StreamEvent extends guv {
    public static final StreamEvent DEFAULT_INSTANCE = new StreamEvent();
    public int presenceBits;
    public String clientPackage = "";
    public String effectName = "";
    public String status = "";
    public int errorValue;
    public int featureValue;

    private StreamEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The switch works on method minus one. Case 1 and any unlisted value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new StreamEvent();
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
        // DEFAULT_INSTANCE is assigned by its field initializer before this block runs, so the
        // registration receives a built instance.
        registerDefaultInstance(StreamEvent.class, DEFAULT_INSTANCE);
    }
}
