package unnamed;

import java.util.List;

/**
 * The camera-tuning config list read from the lyric_config.pb asset: its groups in order.
 */
public final class LyricConfigList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final LyricConfigList DEFAULT_INSTANCE = new LyricConfigList();
    public List items = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LyricConfigList.class, DEFAULT_INSTANCE);
    }

    private LyricConfigList() {
    }

    // Answers the protobuf runtime; the operation arrives as its ordinal plus one.
    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items", LyricConfigGroup.class});
            case 3:
                return new LyricConfigList();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (LyricConfigList.class) {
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
