/*
 * Groups many parts into one message: a Container, an EnvelopeExtra, Settings2, Bundle2, Record,
 * Token, SessionList, ItemList, ProviderSource and Flag, plus sender and recipient strings, a
 * count and a timestamp. a(i, obj) dispatches on i - 1. Code 3 builds a gwi from the default
 * instance and a fourteen-entry table, and code 7 returns one shared gtk. The static block
 * registers the default instance with guv.
 */
package unnamed;

public final class Envelope extends guv implements gvy {

    public static final Envelope defaultInstance = new Envelope();
    private static volatile gwe parser = null;

    public Container container;
    private EnvelopeExtra extra;
    public String recipient;
    public int count;
    private Settings2 settings;
    public Bundle2 bundle;
    public Record record;
    private Token token;
    public SessionList sessions;
    private ItemList items;
    public ProviderSource holder;
    /**
     * Starts at 2, so case 0 reports 2 until the default branch, reached for example by a(2, obj),
     * stores 0 for a null obj or 1 otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private Flag flag;
    public String sender;
    public long timestamp;

    private Envelope() {
        recipient = "";
        sender = "";
        guw guw2 = guw.a;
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
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                Envelope messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new Envelope();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once into a local. Only when it is null is the class
                // lock taken and the field checked again, so two threads cannot each build a gtk.
                gwe messageBuilder = parser;
                if (messageBuilder == null) {
                    gwe messageBuilder2;
                    synchronized (Envelope.class) {
                        messageBuilder2 = parser;
                        if (messageBuilder2 == null) {
                            messageBuilder2 = new gtk(Envelope.defaultInstance);
                            parser = messageBuilder2;
                        }
                    }
                    return messageBuilder2;
                }
                return messageBuilder;
        }
    }
    static {
        guv.t(Envelope.class, defaultInstance);
    }

}
