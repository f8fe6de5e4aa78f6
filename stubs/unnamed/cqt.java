// Stand-in for AndroidX DefaultLifecycleObserver (names of one app version): e..j = onCreate, onDestroy, onPause,
// onResume, onStart, onStop.
package unnamed;

public interface cqt extends LifecycleObserver {
    default void e(crf owner) {
    }

    default void f(crf owner) {
    }

    default void g(crf owner) {
    }

    default void h(crf owner) {
    }

    default void i(crf owner) {
    }

    default void j(crf owner) {
    }
}
