package unnamed;

/** Provides the PipelineProvider it was made with. */
public final class PipelineProviderHolder implements ProviderSource {
    private final PipelineProvider value;

    public PipelineProviderHolder(PipelineProvider value) {
        this.value = value;
    }

    @Override
    public PipelineProvider get() {
        return this.value;
    }
}
