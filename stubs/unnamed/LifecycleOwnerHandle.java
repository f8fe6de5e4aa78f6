// Stand-in for AndroidX LifecycleOwner (another name of it).
package unnamed;

public interface LifecycleOwnerHandle {
}
