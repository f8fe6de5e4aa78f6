/*
 * Exposes the composite lifecycle as a ComponentGroup by delegating to the composite factory, so
 * every call yields a new composite.
 */
package unnamed;

public final class LifecycleFactory implements ProviderRef {
    private final ProviderRef compositeFactory;

    public LifecycleFactory(ProviderRef compositeFactoryProvider) {
        this.compositeFactory = compositeFactoryProvider;
    }

    @Override
    public ComponentGroup get() {
        return ((CompositeLifecycleFactory) compositeFactory).get();
    }
}
