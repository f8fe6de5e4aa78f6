/*
 * Holds a device filter, a list of config items and a payload. entries starts as the shared gwh.a
 * list, and a answers the base class's numbered requests.
 */
package unnamed;

/** Generated message: one group of lyric configs, the devices it applies to and its payload. */
public final class LyricConfigGroup extends guv {
    public static final LyricConfigGroup DEFAULT_INSTANCE = new LyricConfigGroup();
    public LyricDeviceFilter filter;
    public ProtoList entries = gwh.a;
    public ConfigPayload payload;

    private LyricConfigGroup() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method minus one picks the case. The message info for 3 carries LyricConfigItem.class
        // among its objects, 5 yields a Builder over the default instance, and 2 or an unknown
        // number yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LyricConfigItem.class, ""});
            case 3:
                return new LyricConfigGroup();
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
        registerDefaultInstance(LyricConfigGroup.class, DEFAULT_INSTANCE);
    }
}
