package unnamed;

/** Generated message (Primes): a metric snapshot handed to the lifeboat receiver. */
public final class MetricSnapshot extends guv {
    public static final MetricSnapshot DEFAULT_INSTANCE = new MetricSnapshot();
    public SystemHealthMetric systemHealthMetric;
    /** The extensions set on this message. */
    public ikm j = new ikm();

    private MetricSnapshot() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new MetricSnapshot();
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

    /** Checks that the extension extends this message: every extension here does. */
    public final void g(Object extension) {
    }

    static {
        E(MetricSnapshot.class, DEFAULT_INSTANCE);
    }
}
