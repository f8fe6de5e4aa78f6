// Stand-in for AndroidX DefaultLifecycleObserver (names of one app version): f..k = onCreate, onDestroy, onPause, onResume, onStart, onStop.
package unnamed;

public interface dch extends LifecycleObserver {
    default void f(dcs owner) {
    }

    default void g(dcs owner) {
    }

    default void h(dcs owner) {
    }

    default void i(dcs owner) {
    }

    default void j(dcs owner) {
    }

    default void k(dcs owner) {
    }
}
