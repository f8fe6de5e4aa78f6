/*
 * Answers the base class's numbered requests through a with the shared default instance, new
 * instances, an iks, a parser or message info; the static block registers that instance, which
 * static initialization has already built.
 */
package unnamed;

/** Generated message: a client configuration attribute. */
public final class ConfigMessage extends guv {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public int bitField;
    public Object attribute;

    private ConfigMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests count from 1, so method 3 reaches case 2; method 2 and any unlisted number
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigMessage();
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
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
