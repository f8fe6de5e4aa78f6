/*
 * Holds a count and a gnj owner, and is the type of Envelope's settings field. a(i, obj)
 * dispatches on i - 1: it reads the initialization byte, sets it for any code with no case, builds
 * a gwi from a two-entry table, or returns a new instance, a gur over the default, or the default
 * itself. Code 7 returns one gtk, which is built at most once because its creation happens under
 * the class lock. The static block registers the default instance with guv.
 */
package unnamed;

public final class Settings2 extends guv implements gvy {

    public static final Settings2 defaultInstance = new Settings2();
    private static volatile gwe parser = null;

    private byte memoizedIsInitialized = (byte) 2;
    private int count;
    private gnj owner;

    private Settings2() {
        gwh gwh2 = gwh.a;
        gvo gvo2 = gvo.a_3;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // a(2, obj) lands here: a null obj gives 0, and anything else gives 1.
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                Settings2 messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new Settings2();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Settings2.parser;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = Settings2.parser;
                        if (parser == null) {
                            parser = new gtk(Settings2.defaultInstance);
                            Settings2.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(Settings2.class, defaultInstance);
    }

}
