/*
 * Protobuf-lite message for one fling: four points, a pointer list, a timestamp in microseconds, a
 * direction, a pointer count and flags; its method a answers like the other generated messages,
 * and the static block hands DEFAULT_INSTANCE to E.
 */
package unnamed;

/** Generated message: a fling. */
public final class FlingProto extends guv {
    public static final FlingProto DEFAULT_INSTANCE = new FlingProto();
    public int flags;
    public PointProto position;
    public PointProto previousPosition;
    public PointProto focus;
    public PointProto offset;
    public ilg pointers = imc.a;
    public long timestampMicros;
    public int direction;
    public int pointerCount;

    private FlingProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema objects include PointProto.class, the class of the four point fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", PointProto.class, "", "", ""});
            case 3:
                return new FlingProto();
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
        E(FlingProto.class, DEFAULT_INSTANCE);
    }
}
