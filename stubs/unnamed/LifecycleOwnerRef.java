// Stand-in for the support library's LifecycleOwner (another name of it, held by a bound observer) (names of one app version).
package unnamed;

public interface LifecycleOwnerRef {
}
