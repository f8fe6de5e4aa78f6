/*
 * Declares a message type with no fields. a(i, obj) picks an action from i - 1: code 1 always
 * answers 1, and code 3 builds a gwi from the default instance with a null table. Codes 4 to 7
 * give a new instance, a gur over the default, the default itself, or one shared gtk. Any other
 * code throws NullPointerException, and the static block registers the default instance with guv.
 */
package unnamed;

public final class Flag extends guv implements gvy {

    public static final Flag defaultInstance = new Flag();
    private static volatile gwe parser = null;

    private Flag() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Flag messageLite = defaultInstance;
                return new gwi(messageLite, "", null);
            case 3:
                return new Flag();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Flag.parser;
                if (parser == null) {
                    synchronized (Flag.class) {
                        parser = Flag.parser;
                        if (parser == null) {
                            parser = new gtk(Flag.defaultInstance);
                            Flag.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    static {
        guv.t(Flag.class, defaultInstance);
    }
}
