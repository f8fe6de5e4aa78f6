// Compose stand-in: the type of LocalViewModelStoreOwner, a composition local.
package unnamed;

public class ViewModelKey extends CompositionLocal {
    ViewModelKey() {
        super(null);
    }
}
