/*
 * Declares a message with one repeated field, deviceCodes. The method a answers the runtime's
 * numbered requests, and the static block registers DEFAULT_INSTANCE so lookups by class find it.
 */
package unnamed;

/** Generated message: the device codes a lyric config group applies to; empty means every device. */
public final class LyricDeviceFilter extends guv {
    public static final LyricDeviceFilter DEFAULT_INSTANCE = new LyricDeviceFilter();
    public ProtoList deviceCodes = gvo.a_3;

    private LyricDeviceFilter() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 1 maps to case 0 and returns byte 1. Method 2 has no case, so it gets null, and
        // methods 3 to 7 give the schema, a new instance, a builder, the default instance and a
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike LyricConfigList, this schema's object array names no element class.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new LyricDeviceFilter();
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
        registerDefaultInstance(LyricDeviceFilter.class, DEFAULT_INSTANCE);
    }
}
