// Stand-in for AndroidX CameraPipe's Request.Listener (names of one app version).
package unnamed;

/**
 * Each callback has an empty default body, so an implementer overrides only the events it needs.
 */
public interface kt {
    default void a(ku session) {
    }

    default void b(kw request, long frameNumber, int streamId) {
    }

    default void c(kw request, long frameNumber, ju result) {
    }

    default void d(kw request, long frameNumber, kv failure) {
    }

    default void e(kw request, long frameNumber, jv partialResult) {
    }

    default void f(kw request) {
    }

    default void g(kw request, long frameNumber) {
    }

    default void h(kw request) {
    }

    default void i(kw request) {
    }

    default void j(kw request, long timestampNs, long frameNumber) {
    }

    default void k(kw request, long frameNumber, ju result) {
    }

    default void l(kw request) {
    }

    default void m(kw request) {
    }
}
