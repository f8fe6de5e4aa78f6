/*
 * Message type holding a version number and a nested state, with a dynamicMethod dispatcher that
 * supplies its runtime with a flag, layout, instances, builders, the shared default and a parser
 * created on first use; the default is registered at class load.
 */
package unnamed;

public final class DeviceRecord extends LiteMessage implements DynamicMethod {
    private static volatile Parser PARSER;
    public static final DeviceRecord DEFAULT_INSTANCE = new DeviceRecord();
    public int version;
    public DeviceState details;

    static {
        LiteMessage.registerDefaultInstance(DeviceRecord.class, DEFAULT_INSTANCE);
    }

    private DeviceRecord() {
        GainmapJpegEncoder encoder = GainmapJpegEncoder.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object o) {
        // After the shift by one, i = 1, 3, 4, 5, 6 and 7 return the flag, layout, new instance,
        // builder, default and parser; i = 2 or any other value ends in throw null.
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (methodIndex == 2) {
            Object[] objs = {"", ""};
            DeviceRecord defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objs);
        }
        if (methodIndex != 3) {
            if (methodIndex != 4) {
                if (methodIndex != 5) {
                    if (methodIndex != 6) {
                        throw null;
                    }
                    // The volatile read skips locking once the parser exists; the recheck inside
                    // the class lock keeps two racing first calls from creating separate parsers.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceRecord.class) {
                            Parser parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser1;
                            }
                            return parser1;
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return new DeviceRecord();
    }
}
