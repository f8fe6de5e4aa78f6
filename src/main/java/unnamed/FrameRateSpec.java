/*
 * Holds a frame-rate range as two ints plus a bit field, with one default instance registered for
 * the class at load. Method a hands out, by number, that instance, a new empty one or objects
 * built over it.
 */
package unnamed;

/** Generated message: a frame-rate range. */
public final class FrameRateSpec extends guv {
    public static final FrameRateSpec DEFAULT_INSTANCE = new FrameRateSpec();
    public static final Class<FrameRateSpec> EXTENSION = FrameRateSpec.class;
    public int bitField0;
    public int minRate;
    public int maxRate;

    private FrameRateSpec() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The switch is on method minus one, so a(4, ...) lands in case 3 and returns a fresh
        // instance. a(2, ...) has no case and returns null, as does any number outside 1 to 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FrameRateSpec();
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
        // The field initializers run before this block, so DEFAULT_INSTANCE is already set when it
        // is registered.
        registerDefaultInstance(FrameRateSpec.class, DEFAULT_INSTANCE);
    }
}
