package unnamed;

/** A module's inputs: the source that makes its managed instance. */
public final class ModuleSet {
    public final Object source;

    public ModuleSet(Object source) {
        this.source = source;
    }
}
