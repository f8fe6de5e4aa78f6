/*
 * Protobuf-lite message carrying a fixer type number and a fixer id string; method a builds the
 * schema, new instances, the builder and the parser, all tied to the one DEFAULT_INSTANCE
 * registered in the static block.
 */
package unnamed;

/** Generated message: a crash-recovery fixer that failed to report its result. */
public final class FixFailureEvent extends guv {
    public static final FixFailureEvent DEFAULT_INSTANCE = new FixFailureEvent();
    public int fixerType;
    public String fixerId = "";

    private FixFailureEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Case 0 always answers 1, so initialization checks pass without the fields being
                // inspected.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FixFailureEvent();
            case 4:
                return new iks(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(FixFailureEvent.class, DEFAULT_INSTANCE);
    }
}
