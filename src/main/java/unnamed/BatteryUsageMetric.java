/*
 * Uses the same dispatch as BatteryStats, for a message holding bitField0_ and a BatteryStats
 * field. Case 2 lists two entries in its object array.
 */
package unnamed;

/** Generated message (Primes): battery usage. */
public final class BatteryUsageMetric extends guv {
    public static final BatteryUsageMetric DEFAULT_INSTANCE = new BatteryUsageMetric();
    /**
     * Nothing in this class assigns either field, so they keep 0 and null.
     */
    public int bitField0_;
    public BatteryStats stats;

    private BatteryUsageMetric() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The shift by one sends method 1 to case 0, and method 2 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BatteryUsageMetric();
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
        E(BatteryUsageMetric.class, DEFAULT_INSTANCE);
    }
}
