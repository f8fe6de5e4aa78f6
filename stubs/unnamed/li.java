// Stand-in for AndroidX CameraPipe's Request.Listener (names of one app version).
package unnamed;

public interface li {
    default void a(lj requests) {
    }

    default void b(ll request, long frameNumber, int streamId) {
    }

    default void c(ll request, long frameNumber, int streamId, int outputCount) {
    }

    default void d(ll request, int streamId) {
    }

    default void e(ll request, long frameNumber, kf result) {
    }

    default void f(ll request, long frameNumber, lk failure) {
    }

    default void g(ll request, long frameNumber, kg partialResult) {
    }

    default void h(ll request, long timestampNs, long frameNumber) {
    }

    default void i(ll request) {
    }

    default void j(ll request, long frameNumber) {
    }

    default void k(ll request) {
    }

    default void l(ll request) {
    }

    default void m(ll request, long frameNumber, long timestampNs) {
    }

    default void n(ll request, long frameNumber, kf result) {
    }
}
