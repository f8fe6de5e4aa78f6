/*
 * Holds a session-info field, a bit field and one shared default instance; method a answers
 * numbered requests from the message base class.
 */
package unnamed;

/** Generated message: a cross-device session message that carries the session's info. */
public final class SessionMessage extends guv {
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    public int bitField;
    public Object sessionInfo;

    private SessionMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The number is shifted down by one, so method 1 gives case 0 (the byte 1) and method 4
        // gives case 3 (a new empty message); method 2 has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionMessage();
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
        registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }
}
