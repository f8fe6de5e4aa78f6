// Stand-in for AndroidX ViewModelStoreOwner (names of one app version).
package unnamed;

public interface csn {
    crv L();
}
