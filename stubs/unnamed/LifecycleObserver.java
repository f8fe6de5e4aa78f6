// Stand-in for AndroidX LifecycleObserver; with a LifecycleOwner the callbacks of DefaultLifecycleObserver, under the
// names these files give them (onAttach = onCreate; onDetach and onDestroy both on destroy).
package unnamed;

public interface LifecycleObserver {
    default void onAttach(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDetach(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
