/*
 * Holds a scoped controller provider and creates request dispatchers bound to its owning graph and
 * to itself.
 */
package unnamed;

public final class CaptureSourceHolder implements ControllerProvider, RequestHandlerFactory, GraphModule {
    private final CaptureSourceHolder self;
    private final AppComponent graphOwner;
    ValueProvider controllerProvider;

    public CaptureSourceHolder() {
        throw null;
    }

    @Override
    public final Controller getController() {
        // Casts the provided value to Controller, so any other type throws ClassCastException.
        return (Controller) controllerProvider.get();
    }

    @Override
    public final Dispatcher createRequestHandler() {
        // Builds a new Dispatcher on each call and passes the stored self reference.
        return
                new Dispatcher(graphOwner, self);
    }

    public CaptureSourceHolder(AppComponent graphOwner) {
        self = this;
        this.graphOwner = graphOwner;
        this.controllerProvider = ScopedProviders.scope(ItsControllerFactory.INSTANCE);
    }
}
