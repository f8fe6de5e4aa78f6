/*
 * Message carrying a file descriptor number, start offset, length and model index. DeferredTask
 * fills one per model asset for NativeDeblurFusion.preloadModel. The default instance is
 * registered at class load, and dynamicMethod uses the same numbering as PrefsMessage.
 */
package unnamed;

public final class TimingMessage extends MessageLite implements MessageOrBuilder {
    public static final TimingMessage DEFAULT_INSTANCE = new TimingMessage(0);

    public long offset;

    public long length;

    public int fileDescriptor;

    public int modelIndex;

    /**
     * Both constructors leave every field at zero; the public one does nothing with its int
     * argument.
     */
    private TimingMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object object) {
        switch (method) {
            case 3:
                // Four entries, one for each field.
                Object[] objects = {"", "", "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new TimingMessage(0);
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return getDefaultInstance(TimingMessage.class);
            default:
                return null;
        }
    }

    public TimingMessage(int ignored) {
    }

    static {
        // Runs after DEFAULT_INSTANCE is built, because static initializers run in textual order.
        registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }
}
