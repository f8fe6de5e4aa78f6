/*
 * A message type with no fields that answers the runtime's numbered requests through a(), building
 * everything on one default instance that the static block registers under the class.
 */
package unnamed;

/** Generated message: the type of Record's entry field; the first commit holds none of its fields. */
public final class gnn extends guv {
    public static final gnn DEFAULT_INSTANCE = new gnn();

    private gnn() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests are numbered from 1, hence the minus one: request 3 reaches case 2 and gets the
        // empty message info, while request 2 or above 7 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new gnn();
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
        E(gnn.class, DEFAULT_INSTANCE);
    }
}
