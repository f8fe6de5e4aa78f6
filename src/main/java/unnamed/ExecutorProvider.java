/*
 * A FusionEngineFactory whose create builds a new CompletionSource around the stored
 * ProviderSource on every call.
 */
package unnamed;

public final class ExecutorProvider implements FusionEngineFactory {
    private final ProviderSource sourceProvider;

    public ExecutorProvider(ProviderSource holder) {
        this.sourceProvider = holder;
    }

    @Override
    public final CompletionSource create() {
        return new CompletionSource(this.sourceProvider);
    }
}
