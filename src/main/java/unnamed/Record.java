/*
 * Holds a gnn entry and a count, and is referenced by Envelope and ItemBase. a(i, obj) picks an
 * action from i - 1. Code 1 returns the initialization byte, which starts at 2, and any unmatched
 * code sets it to 0 for a null obj or 1 otherwise. Code 3 builds a gwi from a two-entry table, and
 * codes 4 to 7 return a new instance, a gur over the default, the default itself, or one shared
 * gtk. The static block registers the default instance with guv.
 */
package unnamed;

public final class Record extends guv implements gvy {

    public static final Record defaultInstance = new Record();
    private static volatile gwe parser = null;

    public gnn entry;
    private byte memoizedIsInitialized = (byte) 2;
    public int count;

    private Record() {
    }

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
                Record messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new Record();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Record.parser;
                if (parser == null) {
                    synchronized (Record.class) {
                        parser = Record.parser;
                        if (parser == null) {
                            parser = new gtk(Record.defaultInstance);
                            Record.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(Record.class, defaultInstance);
    }
}
