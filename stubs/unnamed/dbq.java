// Stand-in for AndroidX DefaultLifecycleObserver (names of one app version): f..k = onCreate, onDestroy, onPause, onResume, onStart, onStop.
package unnamed;

public interface dbq extends LifecycleObserver {
    default void f(dcd owner) {
    }

    default void g(dcd owner) {
    }

    default void h(dcd owner) {
    }

    default void i(dcd owner) {
    }

    default void j(dcd owner) {
    }

    default void k(dcd owner) {
    }
}
