package unnamed;

import java.util.List;

/**
 * The device codes a config group applies to; an empty list applies to every device.
 */
public final class LyricDeviceFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final LyricDeviceFilter DEFAULT_INSTANCE = new LyricDeviceFilter();
    public List deviceCodes = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LyricDeviceFilter.class, DEFAULT_INSTANCE);
    }

    private LyricDeviceFilter() {
    }

    // Answers the protobuf runtime; the operation arrives as its ordinal plus one.
    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0027", new Object[]{"deviceCodes"});
            case 3:
                return new LyricDeviceFilter();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (LyricDeviceFilter.class) {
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
