/*
 * Holds one gesture as an Object together with an int telling which gesture it is, in a message
 * class whose default instance is passed to E at class load. Method a returns, by number, that
 * instance, a new empty one or objects built over it.
 */
package unnamed;

/** Generated message: one gesture; gestureCase says which gesture message it holds. */
public final class GestureEvent extends guv {
    public static final GestureEvent DEFAULT_INSTANCE = new GestureEvent();
    public int gestureCase;
    public Object gesture;

    private GestureEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // a(6, ...) lands in case 5 and returns the shared default instance. a(2, ...) has no case
        // and gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GestureEvent();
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
        E(GestureEvent.class, DEFAULT_INSTANCE);
    }
}
