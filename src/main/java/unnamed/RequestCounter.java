package unnamed;

/** The next frame request id; read and incremented under this class's lock. */
final class RequestCounter {
    static int next;

    private RequestCounter() {
    }
}
