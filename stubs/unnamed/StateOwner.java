// Stand-in for AndroidX LifecycleOwner as the saved-state controller's owner.
package unnamed;

public interface StateOwner {
    Lifecycle getLifecycle();
}
