/*
 * Builds an ExtensionProcessor from five injected providers. Each get call resolves all five again
 * and constructs a new processor, so whether parts are shared between processors depends on what
 * each provider returns.
 */
package unnamed;

import android.content.Context;

public final class FrameDepsProvider implements Provider {

    private final ProviderRef contextProvider;
    private final ProviderRef effectProcessorFactoryProvider;
    private final ProviderRef executorProvider;
    private final ProviderRef requestBuilderProvider;
    private final ProviderRef imageWriterFactoryProvider;

    public FrameDepsProvider(ProviderRef contextProvider,
                              ProviderRef effectProcessorFactoryProvider,
                              ProviderRef executorProvider,
                              ProviderRef requestBuilderProvider,
                              ProviderRef imageWriterFactoryProvider) {
        this.contextProvider = contextProvider;
        this.effectProcessorFactoryProvider = effectProcessorFactoryProvider;
        this.executorProvider = executorProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.imageWriterFactoryProvider = imageWriterFactoryProvider;
    }

    @Override
    public final ExtensionProcessor get() {
        // The context and request builder providers are cast to their concrete provider types, so
        // passing any other kind of ProviderRef fails with ClassCastException here.
        Context context = ((ContextProvider) contextProvider).get();
        EffectProcessorFactory effectProcessorFactory = (EffectProcessorFactory) effectProcessorFactoryProvider.get();
        CoroutineContextHolder executor = (CoroutineContextHolder) executorProvider.get();
        RequestBuilder requestBuilder = ((RequestBuilderProvider) requestBuilderProvider).get();
        ExtensionImageWriterFactory imageWriterFactory = (ExtensionImageWriterFactory) imageWriterFactoryProvider.get();

        // The resolved parts are passed in the same order in which the providers were given to the
        // constructor.
        return new ExtensionProcessor(context, effectProcessorFactory, executor, requestBuilder, imageWriterFactory);

    }
}
