/*
 * Exposes the composite lifecycle as a LifecycleHolder by delegating to the composite factory, so
 * every call yields a new composite.
 */
package unnamed;

public final class LifecycleFactory implements ProviderFactory {
    private final ProviderRef compositeFactory;

    public LifecycleFactory(ProviderRef compositeFactoryProvider) {
        this.compositeFactory = compositeFactoryProvider;
    }

    @Override
    public LifecycleHolder get() {
        return ((CompositeLifecycleFactory) compositeFactory).get();
    }
}
