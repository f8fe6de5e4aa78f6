// Stand-in for Play services Tasks' completion callback: a listener that is called under its lock.
package unnamed;

public final class LockedCallback {
    public final Object lock = new Object();
    public final Object listener;

    public LockedCallback(Object listener) {
        this.listener = listener;
    }
}
