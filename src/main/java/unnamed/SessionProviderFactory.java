/*
 * Assembles ExtensionDependencies from five injected providers: context, effect-processor factory,
 * coroutine scope, package filter and extension image-writer factory, pulled in that order on each
 * call.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every get() builds new ExtensionDependencies and pulls each dependency from its provider again. The
 * context and package-filter providers are cast to concrete types, so any other InjectProvider
 * implementation fails with ClassCastException.
 */
public final class SessionProviderFactory implements Provider {
    private final InjectProvider contextProvider;
    private final InjectProvider effectProcessorFactoryProvider;
    private final InjectProvider coroutineScopeProvider;
    private final InjectProvider packageFilterProvider;
    private final InjectProvider extensionFactoryProvider;

    public SessionProviderFactory(InjectProvider contextProvider,
                                  InjectProvider effectProcessorFactoryProvider,
                                  InjectProvider coroutineScopeProvider,
                                  InjectProvider packageFilterProvider,
                                  InjectProvider extensionFactoryProvider) {
        this.contextProvider = contextProvider;
        this.effectProcessorFactoryProvider = effectProcessorFactoryProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.packageFilterProvider = packageFilterProvider;
        this.extensionFactoryProvider = extensionFactoryProvider;
    }

    @Override
    public final ExtensionDependencies get() {
        ContextProvider4 contextProvider4 = (ContextProvider4) contextProvider;
        Context context = contextProvider4.get();
        // The values of the other three providers are cast as well, so a provider yielding the
        // wrong type throws ClassCastException at its own line.
        EffectProcessorFactory effectProcessorFactory = (EffectProcessorFactory) effectProcessorFactoryProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeProvider.get();
        DependencyProvider dependencyProvider = (DependencyProvider) packageFilterProvider;
        ClientPackageFilter providerDependency = dependencyProvider.get();
        ExtensionImageWriterFactory extensionFactory =
                (ExtensionImageWriterFactory) extensionFactoryProvider.get();
        // Arguments follow the field order, which must match the ExtensionDependencies
        // constructor.
        return new ExtensionDependencies(context, effectProcessorFactory, coroutineScope, providerDependency, extensionFactory);
    }
}
