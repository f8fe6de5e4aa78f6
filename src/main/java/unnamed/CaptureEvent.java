/*
 * Generated message for one capture session event. Its shared default instance is registered with
 * the base class, which gets the default instance, fresh instances and the helper objects through
 * a.
 */
package unnamed;

/** Generated message: a capture session event. */
public final class CaptureEvent extends guv {
    public static final CaptureEvent DEFAULT_INSTANCE = new CaptureEvent();
    public int bitField;
    public String sessionId = "";
    public int eventIndex;
    public int eventType;
    public int status;

    private CaptureEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Operation numbers are shifted down by one. For example, 4 lands on case 3 and yields a
        // fresh CaptureEvent, while 2 and anything above 7 yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new CaptureEvent();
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
        registerDefaultInstance(CaptureEvent.class, DEFAULT_INSTANCE);
    }
}
