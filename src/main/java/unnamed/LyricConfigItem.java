/*
 * Holds one package name and its version. a answers the base class's numbered requests, and the
 * static block registers the default instance.
 */
package unnamed;

/** Generated message: a package and the config version for it. */
public final class LyricConfigItem extends guv {
    public static final LyricConfigItem DEFAULT_INSTANCE = new LyricConfigItem();
    public String packageName = "";
    public long version;

    private LyricConfigItem() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one maps 1 to the byte 1, 3 to message info, 4 to a new instance, 5 to a
        // Builder, 6 to the default and 7 to a parser; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LyricConfigItem();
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
        registerDefaultInstance(LyricConfigItem.class, DEFAULT_INSTANCE);
    }
}
