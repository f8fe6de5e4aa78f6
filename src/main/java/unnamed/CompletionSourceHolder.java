package unnamed;

/** Provides the CompletionSource it was made with. */
public final class CompletionSourceHolder implements ProviderSource {
    private final CompletionSource value;

    public CompletionSourceHolder(CompletionSource value) {
        this.value = value;
    }

    @Override
    public CompletionSource get() {
        return this.value;
    }
}
