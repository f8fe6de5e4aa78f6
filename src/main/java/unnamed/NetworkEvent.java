/*
 * Declares a message with an int bitField0_, rawName starting as the empty string, and hashedName
 * starting as ilp.a_3. The method a answers the runtime's numbered requests, and the static block
 * registers DEFAULT_INSTANCE through E.
 */
package unnamed;

/** Generated message (Primes): one network request, its name hashed. */
public final class NetworkEvent extends guv {
    public static final NetworkEvent DEFAULT_INSTANCE = new NetworkEvent();
    public int bitField0_;
    public String rawName = "";
    public ilf hashedName = ilp.a_3;

    private NetworkEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike NetworkUsageMetric, no class appears in this schema's object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NetworkEvent();
            case 4:
                // Builder requests get an iks, not the Builder that the lyric messages return.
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
        E(NetworkEvent.class, DEFAULT_INSTANCE);
    }
}
