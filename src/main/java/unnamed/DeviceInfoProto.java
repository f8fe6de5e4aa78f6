/*
 * Defines a message type that nests a DeviceDetails and a CameraDetailsProto, with one shared
 * default instance registered when the class loads.
 */
package unnamed;

/** Generated message: a connected device's details. */
public final class DeviceInfoProto extends guv {
    public static final DeviceInfoProto DEFAULT_INSTANCE = new DeviceInfoProto();
    public int bitField0;
    public int bitField0_;
    public DeviceDetails details;
    public CameraDetailsProto cameraDetails;

    private DeviceInfoProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Cases 5 and 6 both build on DEFAULT_INSTANCE: case 5 returns that very object and case 6
        // returns a parser made from it, while case 3 returns a new instance separate from the
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DeviceInfoProto();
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
        registerDefaultInstance(DeviceInfoProto.class, DEFAULT_INSTANCE);
    }
}
