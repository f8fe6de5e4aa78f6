/*
 * Holds a gvc payload, a count and a label, and is named in Bundle2's gwi table. a(i, obj)
 * dispatches on i - 1: code 1 reads the initialization byte, and any code with no case writes it.
 * Code 3 builds a gwi from a three-entry table, and codes 4 to 7 give a new instance, a gur over
 * the default, the default itself, or a single shared gtk. The static block registers the default
 * instance with guv.
 */
package unnamed;

public final class Request extends guv implements gvy {

    public static final Request defaultInstance = new Request();
    private static volatile gwe parser = null;

    private byte memoizedIsInitialized = (byte) 2;
    private Request() {
        gwh gwh2 = gwh.a;
        label = "";
        payload = gvo.a_3;
    }

    public gvc payload;
    public int count;
    public String label;

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                // For instance, a(2, null) stores 0, and a later a(1, obj) returns that 0.
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                Request messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new Request();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Request.parser;
                if (parser == null) {
                    synchronized (Request.class) {
                        parser = Request.parser;
                        if (parser == null) {
                            parser = new gtk(Request.defaultInstance);
                            Request.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(Request.class, defaultInstance);
    }
}
