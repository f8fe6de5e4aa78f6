/*
 * Holds a count, a title, an author and a timestamp, and serves as the header type of SessionList.
 * a(i, obj) dispatches on i - 1: code 1 returns the initialization byte, which starts at 2, and
 * unmatched codes set it to 0 for a null obj or 1 otherwise. Code 3 builds a gwi from a four-entry
 * table, and codes 4 to 7 return a new instance, a gur over the default, the default itself, or
 * one shared gtk. The static block registers the default instance with guv.
 */
package unnamed;

public final class SessionInfo extends guv implements gvy {

    public static final SessionInfo defaultInstance = new SessionInfo();
    private static volatile gwe parser = null;

    private byte memoizedIsInitialized = (byte) 2;
    private SessionInfo() {
        gwh gwh2 = gwh.a;
    }

    public int count;
    public String title = "";
    public String author = "";

    public long timestamp;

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
                Object[] objArr = new Object[]{"", "", "", ""};
                SessionInfo messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new SessionInfo();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = SessionInfo.parser;
                if (parser == null) {
                    synchronized (SessionInfo.class) {
                        parser = SessionInfo.parser;
                        if (parser == null) {
                            parser = new gtk(SessionInfo.defaultInstance);
                            SessionInfo.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(SessionInfo.class, defaultInstance);
    }
}
