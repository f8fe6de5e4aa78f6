/*
 * Holds two repeated fields, events of NetworkEvent and summaries of NetworkSummary, both starting
 * as imc.a. The method a answers the runtime's numbered requests, and the static block registers
 * DEFAULT_INSTANCE through E.
 */
package unnamed;

/** Generated message (Primes): network events and summaries. */
public final class NetworkUsageMetric extends guv {
    public static final NetworkUsageMetric DEFAULT_INSTANCE = new NetworkUsageMetric();
    public ilg events = imc.a;
    public ilg summaries = imc.a;

    private NetworkUsageMetric() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // In the object array, each repeated message field is followed by its element
                // class, which the runtime uses to build the elements.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", NetworkEvent.class, "", NetworkSummary.class});
            case 3:
                return new NetworkUsageMetric();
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
        // Runs at class load, after DEFAULT_INSTANCE has been assigned above, so the instance it
        // registers is never null.
        E(NetworkUsageMetric.class, DEFAULT_INSTANCE);
    }
}
