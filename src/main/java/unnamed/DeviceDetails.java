/*
 * Answers its base class's generic requests through a single switch and keeps one shared default
 * instance, registered when the class loads.
 */
package unnamed;

/** Generated message: a device's type and vendor. */
public final class DeviceDetails extends guv {
    public static final DeviceDetails DEFAULT_INSTANCE = new DeviceDetails();
    public int bitField0;
    public int type;
    public String vendor = "";

    private DeviceDetails() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The switch is on method minus one. For example, method 4 hits case 3 and returns a new
        // empty instance, while method 2 and any unlisted value fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DeviceDetails();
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
        registerDefaultInstance(DeviceDetails.class, DEFAULT_INSTANCE);
    }
}
