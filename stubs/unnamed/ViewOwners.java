// Compose stand-in: a view's tree owners (ViewTreeOwners) as WrappedComposition reads them: the view and its lifecycle registry.
package unnamed;

public class ViewOwners {
    public final android.view.View view;
    private final Registry registry;

    public ViewOwners(android.view.View view, Registry registry) {
        this.view = view;
        this.registry = registry;
    }

    /** The lifecycle owner: these owners themselves. */
    public ViewOwners getLifecycleOwner() {
        return this;
    }

    public Registry getRegistry() {
        return registry;
    }
}
