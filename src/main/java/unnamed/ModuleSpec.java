package unnamed;

/** Names the module that a module builder builds. */
public final class ModuleSpec {
    public final String name;

    public ModuleSpec(String name) {
        this.name = name;
    }
}
