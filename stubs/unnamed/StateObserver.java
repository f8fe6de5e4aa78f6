// Stand-in for AndroidX LifecycleEventObserver (another name of it).
package unnamed;

public interface StateObserver extends LifecycleObserver {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
