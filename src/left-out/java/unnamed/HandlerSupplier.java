/*
 * Each get() reads appComponent.handler at call time and wraps it in a new HandlerWrapper.
 */
package unnamed;

public final class HandlerSupplier implements InjectProvider {
    final AppComponent appComponent;

    public HandlerSupplier(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final HandlerWrapper get() {
        return new HandlerWrapper(appComponent.handler);
    }

}
