/*
 * A trace metric message holding a list of spans, with the same numbered dispatcher as the other
 * messages here: schema, new instance, builder, shared default and parser.
 */
package unnamed;

/** Generated message (Primes): trace spans. */
public final class TraceMetric extends guv {
    public static final TraceMetric DEFAULT_INSTANCE = new TraceMetric();
    public ilg spans = imc.a;

    private TraceMetric() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema info is built anew on each call, around the shared default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TraceSpan.class});
            case 3:
                return new TraceMetric();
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
        E(TraceMetric.class, DEFAULT_INSTANCE);
    }
}
