/*
 * Answers the base class's numbered requests through a with the shared default instance, a new
 * instance, a Builder, a parser or message info; the static block then registers that instance.
 */
package unnamed;

/** Generated message: a lyric config payload; its fields are read and written back as they came. */
public final class ConfigPayload extends ConfigPayloadMessage {
    public static final ConfigPayload DEFAULT_INSTANCE = new ConfigPayload();



    private ConfigPayload() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 7 lands on case 6 and gets a new parser over the default instance; method 2 falls
        // through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty object array lists no field entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConfigPayload();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ConfigPayload.class, DEFAULT_INSTANCE);
    }
}
