package unnamed;

/** A module binding of another version, provided by ModuleFactory kind 17; its kind says which. */
public final class ModuleImpl {
    public final int kind;

    public ModuleImpl(int kind) {
        this.kind = kind;
    }
}
