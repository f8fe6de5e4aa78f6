package unnamed;

/** The absent optional. */
public final class EmptyClientFactory {
    /**
     * One shared instance, made once by calling createDefault with null.
     */
    public static final ClientFactory INSTANCE = ClientFactory.createDefault(null);

    private EmptyClientFactory() {
    }
}
