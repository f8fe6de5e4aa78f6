/*
 * A factory for StreamConfigBuilder. Each get() pulls fresh objects from its four sources and
 * passes them to the four-argument constructor.
 */
package unnamed;

public final class StreamConfigBuilderProvider implements FusionEngineFactory {
    private final ProviderSource sessionProvider;
    private final ProviderSource readerBuilderProvider;
    private final ProviderSource schedulerProvider;
    private final ProviderSource dispatcherProvider;

    public StreamConfigBuilderProvider(ProviderSource holder, ProviderSource holder2, ProviderSource holder3, ProviderSource holder4) {
        this.sessionProvider = holder;
        this.readerBuilderProvider = holder2;
        this.schedulerProvider = holder3;
        this.dispatcherProvider = holder4;
    }

    @Override
    public final StreamConfigBuilder get() {
        ExtensionsFactory sessionProvider = (ExtensionsFactory)this.sessionProvider.get();
        // The reader-builder source must be a ReaderBuilderProvider, or the cast throws
        // ClassCastException. Its typed get() supplies the builder's reader source.
        ReaderBuilder readerBuilder = ((ReaderBuilderProvider)this.readerBuilderProvider).get();
        Scheduler scheduler = (Scheduler)this.schedulerProvider.get();
        Dispatcher dispatcher = (Dispatcher)this.dispatcherProvider.get();
        // Each call returns a new builder, but stream ids still continue from the shared static
        // counters.
        return new StreamConfigBuilder(sessionProvider, readerBuilder, scheduler, dispatcher);
    }
}
