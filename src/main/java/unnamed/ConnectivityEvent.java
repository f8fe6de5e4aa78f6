/*
 * Holds a connectivity event's metrics message and answers the base class's numbered requests
 * through a; the static block registers the shared default instance, built just above it.
 */
package unnamed;

/** Generated message: a connectivity event, holding the metrics event it reports. */
public final class ConnectivityEvent extends guv {
    public static final ConnectivityEvent DEFAULT_INSTANCE = new ConnectivityEvent();
    public int bitField;
    public ConnectivityMetricsEvent metrics;

    private ConnectivityEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Numbering starts at 1: method 5 reaches case 4 and wraps the default instance in a new
        // iks, while method 2 or any unlisted number returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConnectivityEvent();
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
        registerDefaultInstance(ConnectivityEvent.class, DEFAULT_INSTANCE);
    }
}
