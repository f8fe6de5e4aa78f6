/*
 * Declares a message with one repeated field, items, whose elements are LyricConfigGroup. The
 * method a answers the runtime's numbered requests, and the static block registers
 * DEFAULT_INSTANCE so the runtime can look the message up by its class.
 */
package unnamed;

/** Generated message: the camera-tuning configs of the lyric_config.pb asset, in groups. */
public final class LyricConfigList extends guv {
    public static final LyricConfigList DEFAULT_INSTANCE = new LyricConfigList();
    public ProtoList items = gwh.a;

    private LyricConfigList() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The request number is shifted down by one. Method 1 lands on case 0, and method 2 has no
        // case, so it falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema's object array names LyricConfigGroup as the element class of items.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LyricConfigGroup.class});
            case 3:
                return new LyricConfigList();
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
        registerDefaultInstance(LyricConfigList.class, DEFAULT_INSTANCE);
    }
}
