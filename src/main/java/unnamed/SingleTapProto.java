/*
 * A generated lite message for a single tap, built around one shared DEFAULT_INSTANCE that is
 * created at class load and registered in the static block. The dispatch method a takes a method
 * number and, by case, returns a constant byte, an info object, a new empty message, an iks, the
 * default instance or a DefaultInstanceBasedParser.
 */
package unnamed;

/** Generated message: a single tap. */
public final class SingleTapProto extends guv {
    public static final SingleTapProto DEFAULT_INSTANCE = new SingleTapProto();
    public int flags;
    public PointProto position;
    public PointProto previousPosition;
    public PointProto focus;
    public PointProto offset;
    public ilg pointers = imc.a;
    public long timestampMicros;
    public int pointerCount;

    private SingleTapProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The switch works on method minus one, so method 1 maps to case 0. Values with no case,
        // including case 1, return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // PointProto.class is the only class among the info entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", PointProto.class, "", ""});
            case 3:
                return new SingleTapProto();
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
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned when it
        // is passed to E here.
        E(SingleTapProto.class, DEFAULT_INSTANCE);
    }
}
