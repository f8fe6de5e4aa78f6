package unnamed;

/**
 * The components' merged factory of one-input bindings (kinds 0, 2 and 3). As with PairedFactory,
 * the classes it builds belong to parts of the app this program lacks and nothing here reads them.
 */
public final class IndexedProviderFactory implements iqp {
    private final int kind;
    final InjectProvider source;

    public IndexedProviderFactory(InjectProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No binding of kind " + kind + " in this app");
    }
}
