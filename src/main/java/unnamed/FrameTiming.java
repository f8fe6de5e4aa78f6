/*
 * Protobuf-lite message holding a sequence number, start and end times in nanoseconds, and a label
 * that starts as an empty string. A static block registers DEFAULT_INSTANCE with the runtime when
 * the class loads. a() then serves the runtime's requests for message info, fresh instances,
 * builders, the default and a lazily created parser.
 */
package unnamed;

public final class FrameTiming extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final FrameTiming DEFAULT_INSTANCE = new FrameTiming();
    public int sequence;
    public long startNanos;
    public long endNanos;
    /**
     * Starts as "" so the field is never null in a new message.
     */
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FrameTiming.class, DEFAULT_INSTANCE);
    }

    private FrameTiming() {
    }

    // Answers the protobuf runtime; the operation arrives as its ordinal plus one.
    @Override
    public final Object a(int method, Object args) {
        // The runtime passes the ordinal plus one, hence the subtraction; an ordinal with no case
        // drops to the throw.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", ""};
                return new RawMessageInfo(FrameTiming.DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                // Returns a new empty message, separate from the default instance.
                return new FrameTiming();
            }
            case 4: {
                // Builders start from the shared default instance.
                return new Builder(FrameTiming.DEFAULT_INSTANCE);
            }
            case 5: {
                return FrameTiming.DEFAULT_INSTANCE;
            }
            case 6: {
                // Reads the volatile field once outside the lock, so only the first callers
                // contend; the re-read inside the lock lets just one of them create the parser.
                Parser result = FrameTiming.parser;
                if (result == null) {
                    synchronized (FrameTiming.class) {
                        result = FrameTiming.parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(FrameTiming.DEFAULT_INSTANCE);
                            FrameTiming.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
            }
        }

        throw null;
    }
}
