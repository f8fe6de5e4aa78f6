/*
 * Holds a Record and a count, and does all its work through a(i, obj), dispatched on i - 1. Code 1
 * returns the initialization byte, which starts at 2, and code 3 builds a gwi from the default
 * instance and a two-entry table. Codes 4 to 7 return a new instance, a gur over the default, the
 * default itself, or one shared gtk. The static block registers the default instance with guv.
 */
package unnamed;

public final class ItemBase extends guv implements gvy {

    public static final ItemBase defaultInstance = new ItemBase();
    private static volatile gwe parser = null;

    private byte memoizedIsInitialized = (byte) 2;
    private Record record;
    private int count;

    private ItemBase() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // a(2, null) stores 0; a(2, x) with a non-null x stores 1.
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                ItemBase messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new ItemBase();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = ItemBase.parser;
                if (parser == null) {
                    synchronized (ItemBase.class) {
                        parser = ItemBase.parser;
                        if (parser == null) {
                            parser = new gtk(ItemBase.defaultInstance);
                            ItemBase.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(ItemBase.class, defaultInstance);
    }
}
