/*
 * A USB identity message with a device type and manufacturer, product and version strings, each
 * starting empty rather than null; its dispatcher hands out schema, instances, builder, default
 * and parser.
 */
package unnamed;

/** Generated message: a connected camera's USB identity. */
public final class UsbDeviceInfo extends guv {
    public static final UsbDeviceInfo DEFAULT_INSTANCE = new UsbDeviceInfo();
    /**
     * A second name for the same default object, so both fields refer to one identical instance.
     */
    public static final UsbDeviceInfo defaultInstance = DEFAULT_INSTANCE;
    public int bitField;
    public int deviceType;
    public String manufacturer = "";
    public String product = "";
    public String version = "";

    private UsbDeviceInfo() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new UsbDeviceInfo();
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
        // Runs at class load after both default fields are set, since static initializers run in
        // text order.
        registerDefaultInstance(UsbDeviceInfo.class, DEFAULT_INSTANCE);
    }
}
