package unnamed;

/** Provides the ModuleSpec it was made with. */
public final class PrimarySpecHolder implements ProviderSource {
    private final ModuleSpec value;

    public PrimarySpecHolder(ModuleSpec value) {
        this.value = value;
    }

    @Override
    public ModuleSpec get() {
        return this.value;
    }
}
