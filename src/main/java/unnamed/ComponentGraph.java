/*
 * Holds nine untyped references that are passed in once at construction and exposed as public
 * final fields. Nothing is checked or built here, so any of them may be null, and callers must
 * cast each field to the type they expect.
 */
package unnamed;

/** The action camera's part of the object graph: the holders its devices are built from. */
public final class ComponentGraph {
    public final Object contextHolder;
    public final Object dispatcherHolder;
    public final Object scopeHolder;
    public final Object configHolder;
    public final Object cameraConfigHolder;
    public final Object repositoryHolder;
    public final Object apiHolder;
    public final Object httpClientHolder;
    public final Object wifiManagerProvider;

    /**
     * The arguments follow the field order, and all of them are Object, so a swapped argument
     * still compiles and shows up only when a caller casts the field.
     */
    public ComponentGraph(Object contextHolder, Object dispatcherHolder, Object scopeHolder, Object configHolder,
            Object cameraConfigHolder, Object repositoryHolder, Object apiHolder, Object httpClientHolder,
            Object wifiManagerProvider) {
        this.contextHolder = contextHolder;
        this.dispatcherHolder = dispatcherHolder;
        this.scopeHolder = scopeHolder;
        this.configHolder = configHolder;
        this.cameraConfigHolder = cameraConfigHolder;
        this.repositoryHolder = repositoryHolder;
        this.apiHolder = apiHolder;
        this.httpClientHolder = httpClientHolder;
        this.wifiManagerProvider = wifiManagerProvider;
    }
}
