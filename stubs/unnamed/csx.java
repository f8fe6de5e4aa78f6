// Compose stand-in: LocalViewModelStoreOwner.current under the V1 name: the owner the composition provides, or null.
package unnamed;

public class csx {
    public static csn a(Composer composer) {
        Object owner = composer.consume(LocalOwner.local);
        return owner instanceof csn ? (csn) owner : null;
    }
}
