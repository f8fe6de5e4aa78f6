/*
 * Scroll message with current and previous position, focus and offset points, a pointer list
 * initialised from imc.a, a microsecond timestamp, a phase and a pointer count.
 */
package unnamed;

/** Generated message: a scroll. */
public final class ScrollProto extends guv {
    public static final ScrollProto DEFAULT_INSTANCE = new ScrollProto();
    public int flags;
    public PointProto position;
    public PointProto previousPosition;
    public PointProto focus;
    public PointProto offset;
    public ilg pointers = imc.a;
    public long timestampMicros;
    public int phase;
    public int pointerCount;

    private ScrollProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 1 gives the byte 1, 3 the schema info whose array includes PointProto.class, 4 a
        // fresh message, 6 the default instance, and 5 and 7 objects built around it; others give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", PointProto.class, "", "", ""});
            case 3:
                return new ScrollProto();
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
        E(ScrollProto.class, DEFAULT_INSTANCE);
    }
}
