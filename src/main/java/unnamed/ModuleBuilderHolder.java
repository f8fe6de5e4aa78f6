package unnamed;

/** Provides the builder that makes a module from its spec and the metrics it reports to. */
public final class ModuleBuilderHolder implements ProviderSource {
    private final Builder builder;

    public ModuleBuilderHolder(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Builder get() {
        return this.builder;
    }

    public interface Builder {
        Object build(ModuleSpec spec, ConnectivityMetrics metrics);
    }
}
