/*
 * Message with no fields whose hooks all go through dynamicMethod; the static block registers the
 * shared default instance under the class as it loads.
 */
package unnamed;

/** Generated message: the type of PrefsMessage's category field; the first commit holds none of its fields. */
public final class PrefsCategory extends MessageLite implements MessageOrBuilder {
    public static final PrefsCategory DEFAULT_INSTANCE = new PrefsCategory();

    private PrefsCategory() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object object) {
        // Numbers are used unshifted: 3 gives message info with an empty field array, 4 a new
        // instance, 5 a builder, 6 the shared default and 7 the default looked up by class;
        // anything else, including 0 to 2, gives null.
        switch (method) {
            case 3:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{});
            case 4:
                return new PrefsCategory();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return getDefaultInstance(PrefsCategory.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(PrefsCategory.class, DEFAULT_INSTANCE);
    }
}
