/*
 * Answers the same numbered requests as the other exception types for a type holding a list of
 * entries; every instance, the default included, starts with entries set to imc.a.
 */
package unnamed;

/** Generated message (Primes): a group of exception entries. */
public final class ExceptionInfoGroup extends guv {
    public static final ExceptionInfoGroup DEFAULT_INSTANCE = new ExceptionInfoGroup();
    public ilg entries = imc.a;

    private ExceptionInfoGroup() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other two exception types, the info array carries
                // ExceptionInfoEntry.class next to its string, naming the type held in entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ExceptionInfoEntry.class});
            case 3:
                return new ExceptionInfoGroup();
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
        E(ExceptionInfoGroup.class, DEFAULT_INSTANCE);
    }
}
