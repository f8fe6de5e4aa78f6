/*
 * Defines a message type holding bitField0_, an enabled flag and an int version, registered with
 * guv through its static default instance. a() dispatches on i minus one. Depending on that value
 * it returns a marker byte, a gwi built from the default instance, a new instance, a gur wrapper,
 * the default instance or a shared gtk parser.
 */
package unnamed;

public final class SessionStateMessage extends guv implements gvy {
    public int bitField0_;
    public boolean enabled;
    public int version;
    private static volatile gwe parser;

    private SessionStateMessage() {}

    public static final SessionStateMessage DEFAULT_INSTANCE;

    static {
        SessionStateMessage defaultInstance = new SessionStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        guv.t(SessionStateMessage.class, defaultInstance);
    }

    @Override
    public final Object a(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                SessionStateMessage defaultInstance = SessionStateMessage.DEFAULT_INSTANCE;
                return new gwi(defaultInstance, "", fields);
            case 3:
                return new SessionStateMessage();
            case 4:
                return new gur(SessionStateMessage.DEFAULT_INSTANCE);
            case 5:
                return SessionStateMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization: the volatile parser is read once without the
                // lock and again under the class lock, so concurrent first calls build only one
                // gtk.
                gwe local = parser;
                if (local == null) {
                    synchronized (SessionStateMessage.class) {
                        gwe local1 = parser;
                        if (local1 == null) {
                            local1 = new gtk(DEFAULT_INSTANCE);
                            parser = local1;
                        }
                        return local1;
                    }
                }
                return local;
            default:
                // Any i that no case covers, for example 2 (i - 1 = 1), throws a
                // NullPointerException.
                throw null;
        }
    }
}
