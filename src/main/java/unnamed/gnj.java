/*
 * A message type with no fields: a() answers the runtime's numbered requests, all built on one
 * shared default instance, which the static block registers under this class.
 */
package unnamed;

/** Generated message: the type of Settings2's owner field; the first commit holds none of its fields. */
public final class gnj extends guv {
    public static final gnj DEFAULT_INSTANCE = new gnj();

    private gnj() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The request number is shifted down by one, so request 1 lands on case 0; request 2 has
        // no case and, like any unlisted number, gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new gnj();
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
        E(gnj.class, DEFAULT_INSTANCE);
    }
}
