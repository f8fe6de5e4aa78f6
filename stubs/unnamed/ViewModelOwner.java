// Stand-in for AndroidX ViewModelStoreOwner (another name of it).
package unnamed;

public interface ViewModelOwner extends ViewModelStoreOwner {
}
