/*
 * Holds one gvs value, options, starting as the shared gvs.a, and its gwi table carries
 * TypeTable.typeMap as the entry description. a(i, obj) dispatches on i - 1 with no initialization
 * byte: code 1 always answers 1, and an unmatched code such as 2 throws NullPointerException.
 * Codes 4 to 7 give a new instance, a gur over the default, the default itself, or one shared gtk.
 * The static block registers the default instance with guv.
 */
package unnamed;

public final class Schema extends guv implements gvy {

    public static final Schema defaultInstance = new Schema();
    private static volatile gwe parser = null;
    private gvs options = gvs.a;
    private Schema() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", TypeTable.typeMap};
                Schema messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new Schema();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Schema.parser;
                if (parser == null) {
                    synchronized (Schema.class) {
                        parser = Schema.parser;
                        if (parser == null) {
                            parser = new gtk(Schema.defaultInstance);
                            Schema.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    static {
        guv.t(Schema.class, defaultInstance);
    }
}
