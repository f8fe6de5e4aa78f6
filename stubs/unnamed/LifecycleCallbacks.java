// Stand-in for AndroidX DefaultLifecycleObserver.
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserver {
    default void onCreate(LifecycleHost owner) {
    }

    default void onStart(LifecycleHost owner) {
    }

    default void onResume(LifecycleHost owner) {
    }

    default void onPause(LifecycleHost owner) {
    }

    default void onStop(LifecycleHost owner) {
    }

    default void onDestroy(LifecycleHost owner) {
    }
}
