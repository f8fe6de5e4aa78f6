// Stand-in for AndroidX DefaultLifecycleObserver under another version's name (each event does nothing by default).
package unnamed;

public interface ComponentLifecycle {
    default void onCreate(LifecycleContext owner) {
    }

    default void onStart(LifecycleContext owner) {
    }

    default void onResume(LifecycleContext owner) {
    }

    default void onPause(LifecycleContext owner) {
    }

    default void onStop(LifecycleContext owner) {
    }

    default void onDestroy(LifecycleContext owner) {
    }
}
