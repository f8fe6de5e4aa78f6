/*
 * Carries two doubles, b and c, in a message class with one default instance registered at class
 * load. Method a returns, by number, that instance, a new empty one or objects built over it.
 */
package unnamed;

/** Generated message: a measured and an ideal frame frequency, as a graph packet carries them. */
public final class FrequencyInfo extends guv {
    public static final FrequencyInfo DEFAULT_INSTANCE = new FrequencyInfo();
    public double b;
    public double c;

    private FrequencyInfo() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Number 2 maps to case 1, which has no branch, so it returns null like any number outside
        // 1 to 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FrequencyInfo();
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
        registerDefaultInstance(FrequencyInfo.class, DEFAULT_INSTANCE);
    }
}
