/*
 * Generated message for a capture's logged event, laid out like CaptureEvent but dispatching
 * through dynamicMethod.
 */
package unnamed;

/** Generated message: a capture's logged event (result, error and status), with its presence bits. */
public final class CaptureEventProto extends ProtoMessage {
    public static final CaptureEventProto DEFAULT_INSTANCE = new CaptureEventProto();
    public int presenceBits;
    public int resultValue;
    public String error = "";
    public int status;

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned and never registers null.
        ProtoMessage.registerDefaultInstance(CaptureEventProto.class, DEFAULT_INSTANCE);
    }

    private CaptureEventProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new CaptureEventProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultParser(DEFAULT_INSTANCE);
            default:
                // An operation number without a case, such as 2, throws a NullPointerException
                // here instead of returning null.
                throw null;
        }
    }
}
