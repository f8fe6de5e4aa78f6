/*
 * Creates a new ComponentTask on each get, reading the component's taskHost at call time.
 */
package unnamed;

public final class ComponentTaskSupplier implements ProviderSource {
    final ServiceComponent component;

    public ComponentTaskSupplier(ServiceComponent serviceComponent) {
        this.component = serviceComponent;
    }

    @Override // unnamed.ProviderSource
    public final ComponentTask get() {
        return new ComponentTask(this.component.taskHost);
    }
}
