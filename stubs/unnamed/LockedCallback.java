// Stand-in for a Play services internal: a listener that runs under its lock (the reset on a set-up timeout).
package unnamed;

public final class LockedCallback {
    public final Object lock = new Object();
    public final Object listener;

    public LockedCallback(Object listener) {
        this.listener = listener;
    }
}
