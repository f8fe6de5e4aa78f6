// Stand-in for the Compose runtime's platform helper: the id of the calling thread.
package unnamed;

public final class Platform {
    private Platform() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
