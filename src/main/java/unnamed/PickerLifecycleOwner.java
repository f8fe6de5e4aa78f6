/*
 * Gives the picker its own lifecycle and saved-state owner by mirroring a host lifecycle. Each
 * event the host reports is forwarded to a private tracker, and saved state comes from a control
 * created for this object.
 */
package unnamed;

public final class PickerLifecycleOwner implements SavedStateOwner, LifecycleListener {
    public final SavedStateControl savedStateController;
    public final LifecycleTracker lifecycleRegistry;

    public PickerLifecycleOwner(LifecycleHost $owner) {
        this.savedStateController = SavedStateSupport.createControl(this);
        // The tracker is created before the observer is registered, so a callback made during
        // addObserver already finds it set.
        this.lifecycleRegistry = new LifecycleTracker(this);
        $owner.lifecycle().addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleHost $source, LifecycleEvent $event) {
        this.lifecycleRegistry.handleEvent($event);
    }

    @Override
    public final SavedStates savedState() {
        SavedStates registry = (SavedStates) this.savedStateController.registry;
        return registry;
    }

    @Override
    public final LifecycleTracker lifecycle() {
        return this.lifecycleRegistry;
    }
}
