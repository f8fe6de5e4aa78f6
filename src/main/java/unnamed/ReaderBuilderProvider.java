package unnamed;

/** Provides the image reader settings it was made with. */
public final class ReaderBuilderProvider implements ProviderSource {
    private final ReaderBuilder value;

    public ReaderBuilderProvider(ReaderBuilder value) {
        this.value = value;
    }

    @Override
    public ReaderBuilder get() {
        return this.value;
    }
}
