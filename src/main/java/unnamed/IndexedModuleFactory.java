package unnamed;

/** The activity component's module instance (kind 0) that PairedFactory's kind 8 takes; it holds nothing. */
public final class IndexedModuleFactory {
    public final int kind;

    public IndexedModuleFactory(int kind) {
        this.kind = kind;
    }
}
