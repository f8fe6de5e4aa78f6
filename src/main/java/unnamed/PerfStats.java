/*
 * Protobuf-lite message of timing figures (start, end, readout, exposure and frame time), dropped
 * and stable flags, and sample and error counts, all primitives that start at zero or false. It
 * registers its default instance on class load and, like the other messages here, answers runtime
 * requests through a(), creating its parser lazily once.
 */
package unnamed;

public final class PerfStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final PerfStats DEFAULT_INSTANCE = new PerfStats();
    public long startTime;
    public long endTime;
    public long readoutTime;
    public long exposureTime;
    public long frameTime;
    public boolean isDropped;
    public boolean isStable;
    public int sampleCount;
    public int errorCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(PerfStats.class, DEFAULT_INSTANCE);
    }

    private PerfStats() {
        igo listDefault = igo.a;
        iiq otherListDefault = iiq.a;
    }

    // Answers the protobuf runtime; the operation arrives as its ordinal plus one.
    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                // Nine entries, as many as the message's fields; they are read together with the
                // info string, so change both together.
                Object[] objs = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(PerfStats.DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                // Runs the same private constructor as the default instance.
                return new PerfStats();
            }
            case 4: {
                return new Builder(PerfStats.DEFAULT_INSTANCE);
            }
            case 5: {
                return PerfStats.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser result = PerfStats.parser;
                // Lazily creates one parser, shared by every later call.
                if (result == null) {
                    synchronized (PerfStats.class) {
                        result = PerfStats.parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(PerfStats.DEFAULT_INSTANCE);
                            PerfStats.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
            }
        }

        // Reached for any operation without a case, and raises a NullPointerException.
        throw null;
    }
}
