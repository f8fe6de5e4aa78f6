/*
 * Answers the a method by method number minus one in the same pattern as PackageEntry: 0 the byte
 * 1, 2 message info, 3 a new instance, 4 an iks from the default, 5 the default and 6 a parser;
 * others null.
 */
package unnamed;

/** Generated message (Primes): package sizes. */
public final class PackageMetric extends guv {
    public static final PackageMetric DEFAULT_INSTANCE = new PackageMetric();
    /**
     * Every fresh instance starts with entries set to the same imc.a object.
     */
    public ilg entries = imc.a;

    private PackageMetric() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike PackageEntry, the object list names PackageEntry.class, tying this
                // message to that entry type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", PackageEntry.class});
            case 3:
                return new PackageMetric();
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
        E(PackageMetric.class, DEFAULT_INSTANCE);
    }
}
