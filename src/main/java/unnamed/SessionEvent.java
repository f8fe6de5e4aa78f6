package unnamed;

/** Generated message: a secondary-session event (its type). */
public final class SessionEvent extends guv {
    public static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
    public int type;

    private SessionEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SessionEvent();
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
        registerDefaultInstance(SessionEvent.class, DEFAULT_INSTANCE);
    }
}
