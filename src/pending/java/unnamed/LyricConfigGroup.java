package unnamed;

import java.util.List;

/**
 * One group of the config list: the devices it applies to, its packages and the payload they share.
 */
public final class LyricConfigGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final LyricConfigGroup DEFAULT_INSTANCE = new LyricConfigGroup();
    public LyricDeviceFilter filter;
    public List entries = GeneratedMessageLite.emptyProtobufList();
    public ConfigPayload payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(LyricConfigGroup.class, DEFAULT_INSTANCE);
    }

    private LyricConfigGroup() {
    }

    // Answers the protobuf runtime; the operation arrives as its ordinal plus one.
    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\t", new Object[]{"filter", "entries", LyricConfigItem.class, "payload"});
            case 3:
                return new LyricConfigGroup();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (LyricConfigGroup.class) {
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
