package unnamed;

/** Generated message: a camera extension event. */
public final class ExtensionEvent extends guv {
    public static final ExtensionEvent DEFAULT_INSTANCE = new ExtensionEvent();
    public int bitField0;
    public String eventType = "";
    public String extensionType = "";
    public String entryPoint = "";
    public String cameraId = "";

    private ExtensionEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ExtensionEvent();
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
        registerDefaultInstance(ExtensionEvent.class, DEFAULT_INSTANCE);
    }
}
