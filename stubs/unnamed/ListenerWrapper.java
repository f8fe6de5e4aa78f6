// Stand-in for Play services Tasks' listener wrapper: it hands the completion on to the task it holds.
package unnamed;

public final class ListenerWrapper {
    public final Completion task;

    public ListenerWrapper(Completion task) {
        this.task = task;
    }

    /** What runs when the wrapped task completes. */
    public interface Completion {
        void onComplete();
    }
}
