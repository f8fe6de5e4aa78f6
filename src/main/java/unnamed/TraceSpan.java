/*
 * A span message with no fields of its own: its schema carries an empty object list, and the
 * dispatcher serves the usual instance, builder, default and parser.
 */
package unnamed;

/** Generated message (Primes): one span of a trace. */
public final class TraceSpan extends guv {
    public static final TraceSpan DEFAULT_INSTANCE = new TraceSpan();

    private TraceSpan() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Shifted by one, so operation 5 reaches case 4 and gets a builder over the default
        // instance; unmatched operations return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TraceSpan();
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
        E(TraceSpan.class, DEFAULT_INSTANCE);
    }
}
