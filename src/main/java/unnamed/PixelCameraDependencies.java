/*
 * Bundles four providers as untyped final fields, each set once by the constructor in the order
 * context, extra, repository, view state; nothing here checks their types or whether they are
 * null.
 */
package unnamed;

/** The providers that a Pixel camera view model is made from. */
public final class PixelCameraDependencies {
    public final Object contextProvider;
    public final Object extraProvider;
    public final Object repositoryProvider;
    public final Object viewStateProvider;

    public PixelCameraDependencies(Object contextProvider, Object extraProvider, Object repositoryProvider, Object viewStateProvider) {
        this.contextProvider = contextProvider;
        this.extraProvider = extraProvider;
        this.repositoryProvider = repositoryProvider;
        this.viewStateProvider = viewStateProvider;
    }
}
