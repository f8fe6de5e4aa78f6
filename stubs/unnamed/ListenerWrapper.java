// Stand-in for a Play services internal: the listener a LockedCallback holds; it hands the call on to its task.
package unnamed;

public final class ListenerWrapper {
    public final Completion task;

    public ListenerWrapper(Completion task) {
        this.task = task;
    }

    /** What runs under the LockedCallback's lock. */
    public interface Completion {
        void onComplete();
    }
}
