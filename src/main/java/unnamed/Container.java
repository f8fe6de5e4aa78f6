/*
 * Holds a list field style, a count and a Schema item, and answers every request through a(i,
 * obj), dispatched on i - 1. Case 2 builds a gwi from the default instance and a four-entry table
 * that names Payload. Case 6 returns one shared gtk, and the static block registers the default
 * instance with guv.
 */
package unnamed;

public final class Container extends guv implements gvy {

    public static final Container defaultInstance = new Container();
    private static volatile gwe parser = null;

    /**
     * Starts at 2; only the default branch replaces it, with 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public gvd style = gwh.a;
    private int count;
    private Schema item;

    private Container() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                // For example, a(2, obj) reaches here: a null obj stores 0, and anything else
                // stores 1.
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", Payload.class, ""};
                Container messageLite2 = defaultInstance;
                return new gwi(messageLite2, "", objArr);
            case 3:
                return new Container();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Container.parser;
                if (parser == null) {
                    synchronized (Container.class) {
                        parser = Container.parser;
                        if (parser == null) {
                            parser = new gtk(Container.defaultInstance);
                            Container.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(Container.class, defaultInstance);
    }
}
