package unnamed;

/**
 * The activity component's merged factory of two-input bindings (kinds 8 to 10). The classes it
 * builds belong to parts of the app this program lacks, and nothing here reads these bindings (the
 * child component that would, ListComponent, is never created), so a get fails plainly.
 */
public final class PairedFactory implements iqp {
    private final int kind;
    final InjectProvider first;
    final InjectProvider second;

    public PairedFactory(InjectProvider first, InjectProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public PairedFactory(InjectProvider first, InjectProvider second, int kind, byte[] unused) {
        this(first, second, kind);
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No binding of kind " + kind + " in this app");
    }
}
