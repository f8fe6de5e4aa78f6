package unnamed;

public final class HolderProto extends guv implements gvy {

    public static final HolderProto defaultInstance = new HolderProto();
    private static volatile gwe parser = null;

    public gvd config = gwh.a;

    private HolderProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", Config.class};
                HolderProto messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new HolderProto();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = HolderProto.parser;
                if (parser == null) {
                    synchronized (HolderProto.class) {
                        parser = HolderProto.parser;
                        if (parser == null) {
                            parser = new gtk(HolderProto.defaultInstance);
                            HolderProto.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    static {
        guv.t(HolderProto.class, defaultInstance);
    }
}
