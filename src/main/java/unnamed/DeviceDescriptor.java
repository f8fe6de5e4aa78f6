/*
 * Message type whose dynamicMethod dispatcher answers its runtime's requests for an initialization
 * flag, field layout, new instances, builders, the shared default and a lazily built parser; the
 * default is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class DeviceDescriptor extends LiteMessage implements DynamicMethod {
    private static volatile Parser PARSER;
    public static final DeviceDescriptor DEFAULT_INSTANCE = new DeviceDescriptor();
    public int kind;
    public DeviceVersion version;
    public int flags;
    public DurationMessage extras;
    public String name = "";

    static {
        LiteMessage.registerDefaultInstance(DeviceDescriptor.class, DEFAULT_INSTANCE);
    }

    private DeviceDescriptor() {
    }

    @Override
    public final Object dynamicMethod(int i, Object o) {
        // Indices are shifted down by one: i = 1 gives the flag, i = 3 the layout, i = 4 a fresh
        // instance, i = 5 a builder, i = 6 the default and i = 7 the parser; i = 2 and every other
        // value reach throw null, a NullPointerException.
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (methodIndex == 2) {
            Object[] objs = {"", "", "", DeviceEnumVerifiers.DESCRIPTOR_VERIFIER, "", ""};
            DeviceDescriptor defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objs);
        }
        if (methodIndex != 3) {
            if (methodIndex != 4) {
                if (methodIndex != 5) {
                    if (methodIndex != 6) {
                        throw null;
                    }
                    // Double-checked locking: the volatile field is read unlocked, then rechecked
                    // under the class lock, so concurrent first callers share a single parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser parser1;
                        synchronized (DeviceDescriptor.class) {
                            parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser1;
                            }
                        }
                        return parser1;
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return new DeviceDescriptor();
    }
}
