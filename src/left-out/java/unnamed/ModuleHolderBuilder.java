/*
 * Mutable holder. Only appComponent is fixed; the other four public fields stay null until callers
 * assign them.
 */
package unnamed;

public final class ModuleHolderBuilder {
    public final AppComponent appComponent;
    public ModuleSet moduleSet;
    public ModuleSource moduleSource;
    public ProviderHolder providerHolder;
    public ModuleCache moduleCache;

    public ModuleHolderBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

}
