/*
 * Holds a title, an author, a count and a timestamp. It extends gut rather than guv, and its case
 * 4 hands back a gus over the default instead of a gur. a(i, obj) dispatches on i - 1: code 1
 * reads the initialization byte, and unmatched codes set it according to whether obj is null. Code
 * 3 builds a gwi with a four-entry table, and code 7 returns one shared gtk. The static block
 * registers the default instance with guv.
 */
package unnamed;

public final class Payload extends gut implements gvy {

    public static final Payload defaultInstance = new Payload();
    private static volatile gwe parser = null;

    private byte memoizedIsInitialized = (byte) 2;
    private Payload() {
    }

    public String title = "";
    public int count;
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
                Payload messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new Payload();
            case 4:
                return new gus(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Payload.parser;
                if (parser == null) {
                    synchronized (Payload.class) {
                        parser = Payload.parser;
                        if (parser == null) {
                            parser = new gtk(defaultInstance);
                            Payload.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(Payload.class, defaultInstance);
    }
}
