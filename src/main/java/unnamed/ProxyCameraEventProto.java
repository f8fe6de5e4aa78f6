/*
 * Message with an address string, two int fields and a bit field, handled through the dispatch
 * method a; the static block registers DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

/** Generated message: a proxy camera event. */
public final class ProxyCameraEventProto extends guv {
    public static final ProxyCameraEventProto DEFAULT_INSTANCE = new ProxyCameraEventProto();
    public int bitField0;
    public String address = "";
    public int proxyCameraType;
    public int status;

    private ProxyCameraEventProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Shifted down by one: method 1 yields the byte 1, 3 message info over four field entries,
        // 4 a fresh message, 5 an iks over the default, 6 the shared default and 7 a parser; 2 and
        // all other numbers yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProxyCameraEventProto();
            case 4:
                return new iks(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ProxyCameraEventProto.class, DEFAULT_INSTANCE);
    }
}
