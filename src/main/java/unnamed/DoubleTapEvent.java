/*
 * GestureHandler2.onDoubleTap fills instances of this message with a timestamp, a view-relative
 * position, a pointer count and one point per pointer. Loading the class creates DEFAULT_INSTANCE
 * and registers it with ikv.E.
 */
package unnamed;

public final class DoubleTapEvent extends ikv implements ilu {

    public static final DoubleTapEvent DEFAULT_INSTANCE;
    /**
     * GestureHandler2 sets bit 1 whenever it stores position.
     */
    public int flags;
    public int pointerCount;
    public ilg pointers;
    public PointProto position;
    public long timestampMicros;

    private DoubleTapEvent() {
        this.pointers = imc.a;
    }

    @Override
    protected final Object a(int method, Object argument) {
        // Method 3 gives an imd with the field table, 4 a new instance, 5 an ikq on the default
        // instance, 6 the default instance and 7 ikv.A of this class; any other value gives null.
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return ordinal != 6 ? null : ikv.A(DoubleTapEvent.class);
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new ikq(DEFAULT_INSTANCE);
                }
            } else {
                return new DoubleTapEvent();
            }
        } else {
            Object[] objects = new Object[]{"", "", "", PointProto.class, "", ""};
            return new imd(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        DEFAULT_INSTANCE = new DoubleTapEvent();
        ikv.E(DoubleTapEvent.class, DEFAULT_INSTANCE);
    }
}
