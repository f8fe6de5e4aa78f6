// Compose stand-in: LocalViewModelStoreOwner under another version's name; nothing provides it, so readers fall back to the view tree.
package unnamed;

public class LocalOwner {
    public static final CompositionLocal local = new CompositionLocal();
}
