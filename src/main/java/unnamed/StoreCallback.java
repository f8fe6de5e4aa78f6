package unnamed;

/**
 * The startup listeners' version check (kinds 8 and 9): whether every listener already succeeded
 * for this version; a failed lookup (9) is logged and counts as not yet.
 */
final class StoreCallback implements Updater {
    private final ListenerRegistry registry;
    private final int kind;

    StoreCallback(Object registry, int kind) {
        this.registry = (ListenerRegistry) registry;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 9) {
            ((LogBuilder) ((LogBuilder.Entry) ListenerRegistry.logger).atWarning().withCause((Throwable) value))
                    .log("Unable to read the listeners' version table for version %d", registry.versionCode);
            return false;
        }
        return value;
    }
}
