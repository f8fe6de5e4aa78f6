/*
 * A FusionEngineFactory that builds a Dispatcher from the first ProviderSource and the
 * ClientFactory held in the second, which must be a HolderWrapper. Every kind, listed or not,
 * takes the same path, so kind has no effect on the result.
 */
package unnamed;

public final class ObjectProvider2 implements FusionEngineFactory {
    private final int kind;
    private final ProviderSource sourceProvider;
    private final ProviderSource configProvider;

    public ObjectProvider2(ProviderSource holder, ProviderSource holder2, int i) {
        this.kind = i;
        this.sourceProvider = holder;
        this.configProvider = holder2;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return createInstance();
        }
    }

    public final Dispatcher createInstance() {
        switch (this.kind) {
            case 0:
                Dispatcher dispatcherCreateDispatcher = ConfigHolder.createDispatcher(this.sourceProvider, (ClientFactory) ((HolderWrapper) this.configProvider).value);
                // getClass() makes a null Dispatcher fail here with NullPointerException rather
                // than later.
                dispatcherCreateDispatcher.getClass();
                return dispatcherCreateDispatcher;
            case 1:
                Dispatcher dispatcherCreateDispatcher2 = ConfigHolder.createDispatcher(this.sourceProvider, (ClientFactory) ((HolderWrapper) this.configProvider).value);
                dispatcherCreateDispatcher2.getClass();
                return dispatcherCreateDispatcher2;
            default:
                Dispatcher dispatcherCreateDispatcher3 = ConfigHolder.createDispatcher(this.sourceProvider, (ClientFactory) ((HolderWrapper) this.configProvider).value);
                dispatcherCreateDispatcher3.getClass();
                return dispatcherCreateDispatcher3;
        }
    }
}
