package unnamed;

/** Provides the ModuleSpec it was made with. */
public final class SecondarySpecHolder implements ProviderSource {
    private final ModuleSpec value;

    public SecondarySpecHolder(ModuleSpec value) {
        this.value = value;
    }

    @Override
    public ModuleSpec get() {
        return this.value;
    }
}
