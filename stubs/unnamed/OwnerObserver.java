// Stand-in for AndroidX savedstate's Recreator: on the owner's create it stops observing; this host saves no components to recreate.
package unnamed;

public class OwnerObserver implements LifecycleListener {
    private final StateOwner owner;

    public OwnerObserver(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        owner.getLifecycle().removeObserver(this);
    }
}
