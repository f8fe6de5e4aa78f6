package unnamed;

/** Generated message (Primes): a metric snapshot handed to the lifeboat receiver. */
public final class MetricSnapshot extends guv {
    public static final MetricSnapshot DEFAULT_INSTANCE = new MetricSnapshot();
    public SystemHealthMetric systemHealthMetric;
    /** The Clearcut settings extension: the stand-in wire format carries it as field 2. */
    public ClearcutSettings clearcutSettings;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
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

    /** Checks that the extension extends this message (every extension here does) and puts the carried one in the set. */
    public final void g(Object extension) {
        if (extension == ClearcutSettings.SETTINGS_EXTENSION && clearcutSettings != null) {
            j.b.put(ClearcutSettings.SETTINGS_EXTENSION.a, clearcutSettings);
        }
    }

    static {
        E(MetricSnapshot.class, DEFAULT_INSTANCE);
    }
}
