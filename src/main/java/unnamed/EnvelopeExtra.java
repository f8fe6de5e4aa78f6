/*
 * Defines a message type with no fields and one shared default instance, which is handed to E when
 * the class initializes.
 */
package unnamed;

/** Generated message: the type of Envelope's extra field; the first commit holds none of its fields. */
public final class EnvelopeExtra extends guv {
    public static final EnvelopeExtra DEFAULT_INSTANCE = new EnvelopeExtra();

    private EnvelopeExtra() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array is empty because the message declares no fields, but each call still
                // builds a new info object.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new EnvelopeExtra();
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
        E(EnvelopeExtra.class, DEFAULT_INSTANCE);
    }
}
