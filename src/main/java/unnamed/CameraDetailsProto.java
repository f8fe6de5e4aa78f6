/*
 * Holds a camera's model as a generated message type, with one shared default instance that is
 * registered when the class loads.
 */
package unnamed;

/** Generated message: a camera's model. */
public final class CameraDetailsProto extends guv {
    public static final CameraDetailsProto DEFAULT_INSTANCE = new CameraDetailsProto();
    public int bitField0_;
    public String cameraModel = "";

    private CameraDetailsProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Dispatches on method minus one: 1 gives byte 1, 3 the message info, 4 a fresh empty
        // message, 5 an iks over the default, 6 the default itself, 7 a parser; 2 or anything else
        // gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CameraDetailsProto();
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
        // DEFAULT_INSTANCE is already set here because static initializers run in textual order.
        registerDefaultInstance(CameraDetailsProto.class, DEFAULT_INSTANCE);
    }
}
