/*
 * Holds a count, a gvc payload and a label, and load wraps the instance itself in a ResultFuture.
 * a(i, obj) chooses an action from i - 1 and keeps no initialization byte: code 1 always answers
 * 1. Any code with no case, such as 2, throws NullPointerException. The static block registers the
 * default instance with guv.
 */
package unnamed;

public final class Config extends guv implements gvy {

    public static final Config defaultInstance = new Config();
    private static volatile gwe parser = null;

    public int count;
    public gvc payload;
    public String label;

    /** This config as a finished snapshot (the stored config is already at hand). */
    public ResultFuture load(boolean initial) {
        // Each call makes a new ResultFuture, so callers never share one; set hands it this
        // instance itself.
        ResultFuture snapshot = new ResultFuture();
        snapshot.set(this);
        return snapshot;
    }

    private Config() {
        payload = gvo.a_3;
        label = "";
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                Config messageLite2 = defaultInstance;
                return new gwi(messageLite2, "", objArr);
            case 3:
                return new Config();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The field is checked once without the lock and again under it, so at most one
                // gtk is built.
                gwe parser = Config.parser;
                if (parser == null) {
                    synchronized (Config.class) {
                        parser = Config.parser;
                        if (parser == null) {
                            parser = new gtk(defaultInstance);
                            Config.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    static {
        guv.t(Config.class, defaultInstance);
    }
}
