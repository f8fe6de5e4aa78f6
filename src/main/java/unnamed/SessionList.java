/*
 * Holds a SessionInfo header and a count, and is the type of Envelope's sessions field. a(i, obj)
 * dispatches on i - 1: code 1 returns the initialization byte, and any code outside 1 and 3 to 7
 * stores 0 or 1 in it according to whether obj is null. Code 3 builds a gwi from a two-entry
 * table, and codes 4 to 6 give a new instance, a gur over the default, or the default itself. The
 * static block registers the default instance with guv.
 */
package unnamed;

public final class SessionList extends guv implements gvy {

    public static final SessionList defaultInstance = new SessionList();
    private static volatile gwe parser = null;

    private byte memoizedIsInitialized = (byte) 2;
    public SessionInfo header;
    private SessionList() {
    }

    public int count;

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                SessionList messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new SessionList();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The field is checked again under the class lock, so at most one gtk is built.
                gwe parser = SessionList.parser;
                if (parser == null) {
                    synchronized (SessionList.class) {
                        parser = SessionList.parser;
                        if (parser == null) {
                            parser = new gtk(SessionList.defaultInstance);
                            SessionList.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(SessionList.class, defaultInstance);
    }
}
