/*
 * A generated message with a metric name, an override name and five nested metric fields. Its
 * single method a answers the message runtime's requests by number, and a static block registers
 * the default instance for the class.
 */
package unnamed;

/** Generated message (Primes): one system-health metric. */
public final class SystemHealthMetric extends guv {
    public static final SystemHealthMetric DEFAULT_INSTANCE = new SystemHealthMetric();
    public int bitField0_;
    public String metricName = "";
    public String metricNameOverride = "";
    public BatteryUsageMetric batteryUsageMetric;
    public CrashMetric crashMetric;
    public PackageMetric packageMetric;
    public NetworkUsageMetric networkUsageMetric;
    public TraceMetric traceMetric;

    private SystemHealthMetric() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // method is shifted down by one, so case 0 answers method 1. Method 2 (case 1) has no case
        // and falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                // Each call returns a fresh instance rather than the shared default, so callers
                // get their own copy to fill in.
                return new SystemHealthMetric();
            case 4:
                return new iks(DEFAULT_INSTANCE);
            case 5:
                // Every caller gets the same shared DEFAULT_INSTANCE object.
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Any method number without a case, including 2 and anything above 7, returns
                // null.
                return null;
        }
    }

    static {
        // Static field initializers run in textual order, so DEFAULT_INSTANCE is already built
        // when it is registered here.
        E(SystemHealthMetric.class, DEFAULT_INSTANCE);
    }
}
