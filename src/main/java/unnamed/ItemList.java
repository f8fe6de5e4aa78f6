/*
 * Holds a count and a first ItemBase, and dispatches all behaviour through a(i, obj) on i - 1. The
 * initialization byte starts at 2, and only the default branch changes it: any code outside 1 and
 * 3 to 7 stores 0 for a null obj or 1 otherwise. Code 3 gives a gwi from the default instance and
 * a two-entry table, and code 7 gives a single, lazily built gtk. The static block registers the
 * default instance with guv.
 */
package unnamed;

public final class ItemList extends guv implements gvy {

    public static final ItemList defaultInstance = new ItemList();
    private static volatile gwe parser = null;

    private byte memoizedIsInitialized = (byte) 2;
    private int count;
    private ItemBase first;

    private ItemList() {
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
                ItemList messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = ItemList.parser;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.parser;
                        if (parser == null) {
                            parser = new gtk(ItemList.defaultInstance);
                            ItemList.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
    static {
        guv.t(ItemList.class, defaultInstance);
    }

}
