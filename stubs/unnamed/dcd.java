// Stand-in for AndroidX LifecycleOwner (names of one app version).
package unnamed;

public interface dcd {
}
