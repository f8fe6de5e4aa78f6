/*
 * Declares a message type with no fields. It extends gut, and its case 4 returns a gus over the
 * default instead of a gur. a(i, obj) dispatches on i - 1: code 1 reads the initialization byte,
 * which starts at 2, and any unmatched code sets it. Code 3 builds a gwi with a null table, and
 * codes 4 to 7 give a new instance, the gus, the default itself, or one shared gtk. The static
 * block registers the default instance with guv.
 */
package unnamed;

public final class Token extends gut implements gvy {

    public static final Token defaultInstance = new Token();
    private static volatile gwe parser = null;

    private byte memoizedIsInitialized = (byte) 2;
    private Token() {
        gwh gwh2 = gwh.a;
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
                Token messageLite = defaultInstance;
                return new gwi(messageLite, "", null);
            case 3:
                return new Token();
            case 4:
                return new gus(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Token.parser;
                if (parser == null) {
                    synchronized (Token.class) {
                        parser = Token.parser;
                        if (parser == null) {
                            parser = new gtk(defaultInstance);
                            Token.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(Token.class, defaultInstance);
    }
}
