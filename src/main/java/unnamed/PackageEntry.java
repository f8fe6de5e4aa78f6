/*
 * Answers the a method by method number minus one: 0 gives the byte 1, 2 the message info built on
 * the default instance, 3 a new empty entry, 4 an iks made from the default instance, 5 the
 * default instance itself and 6 a parser over it.
 */
package unnamed;

/** Generated message (Primes): one package, its name hashed. */
public final class PackageEntry extends guv {
    public static final PackageEntry DEFAULT_INSTANCE = new PackageEntry();
    public int bitField0_;
    public String rawName = "";
    public ilf hashedName = ilp.a_3;

    private PackageEntry() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Case 1, for method number 2, has no branch and falls to default, which returns null, as
        // does any number outside 1 to 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PackageEntry();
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
        // Runs once at class load, after DEFAULT_INSTANCE is built, because static initialisers
        // run in source order.
        E(PackageEntry.class, DEFAULT_INSTANCE);
    }
}
