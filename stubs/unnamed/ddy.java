// Compose stand-in: LocalViewModelStoreOwner.current under this version's name: the owner the composition provides, else the one
// set on its view tree, or null.
package unnamed;

public class ddy {
    public static ddl a(Composer composer) {
        Object owner = composer.consume(LocalOwner.local);
        return owner instanceof ddl ? (ddl) owner : LocalStores.getLocalViewModelStoreOwner(composer);
    }
}
