/*
 * Holds a connectivity metrics event as many public fields whose names overlap, and answers the
 * base class's numbered requests through a. A fresh instance starts with ints at zero, strings
 * non-null and id and usbDeviceInfo null; the static block registers the shared default instance.
 */
package unnamed;

/** Generated message: a connectivity metrics event; the app's files name its fields and presence bits in several ways. */
public final class ConnectivityMetricsEvent extends guv {
    public static final ConnectivityMetricsEvent DEFAULT_INSTANCE = new ConnectivityMetricsEvent();
    /**
     * Both aliases read DEFAULT_INSTANCE after it is built, so all three names hold one object and
     * compare equal by reference.
     */
    public static final ConnectivityMetricsEvent defaultInstance = DEFAULT_INSTANCE;
    public static final ConnectivityMetricsEvent DEFAULT = DEFAULT_INSTANCE;
    public int presenceBits;
    public int bitField;
    public int bitField0_;
    public int zoomLevel_;
    public int b;
    /**
     * String fields start non-null, so a fresh instance can be read without null checks.
     */
    public String clientPackageId = "";
    public String packageId_ = "";
    public String c = "";
    public String deviceCameraId = "";
    public String cameraId_ = "";
    public String cameraId = "";
    public int errorCode;
    public int u;
    public Object id;
    public String state = "";
    public String extensionName = "";
    public String sessionId = "";
    public UsbDeviceInfo usbDeviceInfo;
    /** The extension event's presence bits, state, extension name and session id under one app version's names. */
    public int bitField0;
    public String eventType = "";
    public String extensionType = "";
    public String entryPoint = "";

    private ConnectivityMetricsEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 4 gives case 3, a new instance whose field initializers have run.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ConnectivityMetricsEvent();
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
        // Static fields initialize before this block, so it registers a built instance.
        registerDefaultInstance(ConnectivityMetricsEvent.class, DEFAULT_INSTANCE);
    }
}
