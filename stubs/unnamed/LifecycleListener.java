// Stand-in for AndroidX LifecycleEventObserver.
package unnamed;

public interface LifecycleListener extends LifecycleObserver {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
