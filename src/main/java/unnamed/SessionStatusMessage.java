/*
 * A protobuf-style message with an int status, an active flag and a presence bitField. Its
 * dynamicMethod answers the runtime's numbered requests for the initialization status, layout, a
 * new instance, a builder, the default instance and a parser that is made on first use. The
 * default instance is created and registered once, when the class loads.
 */
package unnamed;

public final class SessionStatusMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser parser;
    public static final SessionStatusMessage DEFAULT_INSTANCE = new SessionStatusMessage(0);
    public int bitField;
    public int status;
    public boolean active;

    static {
        ProtoMessage.registerDefaultInstance(SessionStatusMessage.class, DEFAULT_INSTANCE);
    }

    private SessionStatusMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting 1 maps the request codes as follows: 1 returns byte 1, 3 the layout, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. A code of 2, or any
        // value outside 1 to 7, reaches default, where throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] info = {"", "", ""};
                SessionStatusMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", info);
            }
            case 3:
                return new SessionStatusMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once without a lock and then re-read under the class
                // lock, so that only one DefaultParser is ever stored, even when threads race on
                // the first request.
                MessageParser current = SessionStatusMessage.parser;
                if (current == null) {
                    synchronized (SessionStatusMessage.class) {
                        MessageParser parser = SessionStatusMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            SessionStatusMessage.parser = parser;
                        }
                        return parser;
                    }
                }
                return current;
            }
            default:
                throw null;
        }
    }

    public SessionStatusMessage(int unused) {
    }
}
