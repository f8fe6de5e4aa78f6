// Stand-in for AndroidX LifecycleOwner as a lifecycle service names it.
package unnamed;

public interface LifecycleServiceOwner {
    LifecycleRegistry getLifecycleRegistry();
}
