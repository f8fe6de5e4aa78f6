// Stand-in for AndroidX LifecycleOwner.
package unnamed;

public interface LifecycleHost extends dcs, dcd, LifecycleOwnerHandle, LifecycleContext, LifecycleOwnerRef {
    Lifecycle getLifecycle();

    default Lifecycle lifecycle() {
        return getLifecycle();
    }

    default Lifecycle getLifecycleRegistry() {
        return getLifecycle();
    }
}
