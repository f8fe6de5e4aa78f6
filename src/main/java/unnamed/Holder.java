/*
 * Holds one list field, config, starting as the shared gwh.a, and its gwi table names Config. a(i,
 * obj) dispatches on i - 1 with no cached initialization byte: code 1 always answers 1, and an
 * unmatched code such as 2 throws NullPointerException. The other cases make a new instance, a gur
 * over the default, the default itself, or one shared gtk. The static block registers the default
 * instance with guv.
 */
package unnamed;

public final class Holder extends guv implements gvy {

    public static final Holder defaultInstance = new Holder();
    private static volatile gwe parser = null;

    public gvd config = gwh.a;

    private Holder() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", Config.class};
                Holder messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new Holder();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Holder.parser;
                if (parser == null) {
                    synchronized (Holder.class) {
                        parser = Holder.parser;
                        if (parser == null) {
                            parser = new gtk(Holder.defaultInstance);
                            Holder.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    static {
        guv.t(Holder.class, defaultInstance);
    }
}
