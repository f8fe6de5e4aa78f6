/*
 * Has the same three fields and request handling as NetworkEvent. The static block registers
 * DEFAULT_INSTANCE through E so the runtime can find the message by its class.
 */
package unnamed;

/** Generated message (Primes): network usage summed per name, the name hashed. */
public final class NetworkSummary extends guv {
    public static final NetworkSummary DEFAULT_INSTANCE = new NetworkSummary();
    public int bitField0_;
    public String rawName = "";
    public ilf hashedName = ilp.a_3;

    private NetworkSummary() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 1 returns byte 1, and method 2 has no case, so it returns null. Methods 3 to 7
        // give the schema, a new instance, an iks builder, the default instance and a parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NetworkSummary();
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
        E(NetworkSummary.class, DEFAULT_INSTANCE);
    }
}
