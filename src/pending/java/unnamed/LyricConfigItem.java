package unnamed;

/**
 * A package that a config group is pushed for, with its config version.
 */
public final class LyricConfigItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final LyricConfigItem DEFAULT_INSTANCE = new LyricConfigItem();
    public String packageName = "";
    public long version;

    static {
        GeneratedMessageLite.registerDefaultInstance(LyricConfigItem.class, DEFAULT_INSTANCE);
    }

    private LyricConfigItem() {
    }

    // Answers the protobuf runtime; the operation arrives as its ordinal plus one.
    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", new Object[]{"packageName", "version"});
            case 3:
                return new LyricConfigItem();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (LyricConfigItem.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
}
