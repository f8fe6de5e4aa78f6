/*
 * Declares a callback that receives a lifecycle event together with its owner.
 */
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
