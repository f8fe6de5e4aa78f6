// Stand-in for AndroidX LiveData's ObserverWrapper: an observer bound to an owner.
package unnamed;

public abstract class LifecycleObserverBase {
    final LifecycleOwnerRef boundOwner;

    protected LifecycleObserverBase(LifecycleOwnerRef owner) {
        this.boundOwner = owner;
    }
}
