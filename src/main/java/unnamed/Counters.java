/*
 * Protobuf-lite message with four plain fields: fd, startOffset, length and modelType. The static
 * block registers the shared default instance with the runtime when the class loads. a() then
 * answers the runtime's requests for info, new instances, builders, the default and the parser.
 */
package unnamed;

public final class Counters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    /**
     * Created before the static block runs, so registration always sees a non-null instance.
     */
    public static final Counters DEFAULT_INSTANCE = new Counters(0);
    public int fd;
    public long startOffset;
    public long length;
    public int modelType;

    static {
        GeneratedMessageLite.registerDefaultInstance(Counters.class, DEFAULT_INSTANCE);
    }

    private Counters() {
    }

    // Answers the protobuf runtime; the operation arrives as its ordinal plus one.
    @Override
    public final Object a(int method, Object args) {
        // Subtracting one turns the runtime's value into a zero-based case; values not listed fall
        // through to the throw below.
        switch (method - 1) {
            case 0: {
                // Reports the memoized initialization state as 1, meaning initialized.
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", ""};
                return new RawMessageInfo(Counters.DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new Counters(0);
            }
            case 4: {
                return new Builder(Counters.DEFAULT_INSTANCE);
            }
            case 5: {
                return Counters.DEFAULT_INSTANCE;
            }
            // Double-checked lazy init: the volatile read skips the lock once the parser is set,
            // and the second read under the class lock keeps racing threads from each storing
            // their own parser.
            case 6: {
                Parser result = Counters.parser;
                if (result == null) {
                    synchronized (Counters.class) {
                        result = Counters.parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(Counters.DEFAULT_INSTANCE);
                            Counters.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
            }
        }

        // throw null raises a NullPointerException.
        throw null;
    }

    /**
     * The int argument is ignored; DEFAULT_INSTANCE and case 3 both build through here.
     */
    public Counters(int i) {
    }
}
