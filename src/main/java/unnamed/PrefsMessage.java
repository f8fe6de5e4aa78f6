/*
 * Message class with public fields for a category, flags, counts, names and three byte strings.
 * Its single default instance is registered at class load. dynamicMethod answers by number: 3
 * gives schema info, 4 a new message, 5 a builder over the default, 6 and 7 the default instance,
 * and any other number null.
 */
package unnamed;

public final class PrefsMessage extends MessageLite implements MessageOrBuilder {
    public static final PrefsMessage DEFAULT_INSTANCE = new PrefsMessage();

    public PrefsCategory category;

    public boolean enabled;

    public StatusMessage status;

    public int mode;

    public int count;

    public int limit;

    /**
     * The strings start as empty text and the byte strings as ByteString.EMPTY, so a new message
     * has no null in them.
     */
    public String name = "";

    public String label = "";

    public ByteString keys;

    public ByteString values;

    public ByteString extra;

    public int version;

    private PrefsMessage() {
        ByteString empty = ByteString.EMPTY;
        this.keys = empty;
        this.values = empty;
        this.extra = empty;
    }

    @Override
    protected final Object dynamicMethod(int method, Object object) {
        switch (method) {
            case 3:
                // EnumVerifiers.PRIMARY and SECONDARY sit at positions 4 and 12 of the fourteen
                // entries.
                Object[] objects = {
                        "", "", "", "", EnumVerifiers.PRIMARY, "", "", "",
                        "", "", "", "", EnumVerifiers.SECONDARY, ""
                };
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case 4:
                // A new message, distinct from DEFAULT_INSTANCE.
                return new PrefsMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return getDefaultInstance(PrefsMessage.class);
            default:
                return null;
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        registerDefaultInstance(PrefsMessage.class, DEFAULT_INSTANCE);
    }
}
