/*
 * Holds one boolean setting with its presence bits, keeps a single shared default instance and an
 * extension descriptor built from it, and answers numbered requests from its superclass through a
 * dispatch method.
 */
package unnamed;

/** Generated message (Primes): the Clearcut transmitter's settings, an extension of the metric snapshot. */
public final class ClearcutSettings extends guv {
    public static final ClearcutSettings DEFAULT_INSTANCE = new ClearcutSettings();
    public static final jps SETTINGS_EXTENSION = new jps(() -> imw.MESSAGE, DEFAULT_INSTANCE);
    public int bitField0_;
    public boolean requireOptIn;

    private ClearcutSettings() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The request number is shifted down by one, so request 1 lands on case 0 and returns byte
        // 1. Request 2 falls to default and yields null, as does any number past 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ClearcutSettings();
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
        E(ClearcutSettings.class, DEFAULT_INSTANCE);
    }
}
