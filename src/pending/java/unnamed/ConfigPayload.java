package unnamed;

/**
 * The tuning config bytes handed to the config provider for the packages of a group.
 */
public final class ConfigPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ConfigPayload DEFAULT_INSTANCE = new ConfigPayload();
    public ByteString data = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigPayload.class, DEFAULT_INSTANCE);
    }

    private ConfigPayload() {
    }

    // Answers the protobuf runtime; the operation arrives as its ordinal plus one.
    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"data"});
            case 3:
                return new ConfigPayload();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (ConfigPayload.class) {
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
