// Stand-in for AndroidX ViewModelStoreOwner (names of one app version; the readable names read the same store).
package unnamed;

public interface ddl extends ViewModelInstance {
    ddk w();

    @Override
    default ViewModelStore getViewModelStore() {
        return w();
    }
}
