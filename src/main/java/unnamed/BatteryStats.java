/*
 * Answers dispatch requests for a class that declares no fields, returning its single
 * DEFAULT_INSTANCE, a fresh instance or objects built over it.
 */
package unnamed;

/** Generated message (Primes): battery statistics. */
public final class BatteryStats extends guv {
    public static final BatteryStats DEFAULT_INSTANCE = new BatteryStats();


    private BatteryStats() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 1 lands on case 0, while method 2 and any number past 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new BatteryStats();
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
        // Static initializers run in order, so DEFAULT_INSTANCE is already set when it is passed
        // to E.
        E(BatteryStats.class, DEFAULT_INSTANCE);
    }
}
