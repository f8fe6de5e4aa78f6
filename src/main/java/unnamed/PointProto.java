/*
 * Message with two double coordinates whose behaviour all goes through the dispatch method a; the
 * static block registers DEFAULT_INSTANCE with the class as soon as the class loads.
 */
package unnamed;

/** Generated message: a point of a gesture, normalized to the view. */
public final class PointProto extends guv {
    public static final PointProto DEFAULT_INSTANCE = new PointProto();
    public double x;
    public double y;

    private PointProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Numbers are shifted down by one: method 1 gives the byte 1, 3 the message info, 4 a new
        // PointProto, 5 an iks over the default, 6 the shared default and 7 a parser; 2 and any
        // other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PointProto();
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
        E(PointProto.class, DEFAULT_INSTANCE);
    }
}
