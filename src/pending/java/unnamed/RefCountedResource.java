/*
 * Counts live references to a resource and reports whether any are held, to an active listener
 * and, unless the resource is persistent, to an idle listener. acquire raises the count and hands
 * out a ReferenceHandle, and closing that handle lowers it. When the count reaches zero, the
 * resource is marked closed for good and its registry of releasables, which holds the listeners,
 * is closed. After that, acquire returns null.
 */
package unnamed;

public final class RefCountedResource {
    public final CloseableRegistry releasables;
    private final ActiveStateListener idleListener;
    private final ActiveStateListener activeListener;
    public int refCount;
    public boolean closed = false;
    private final boolean persistent;

    public RefCountedResource(ActiveStateListener idleListener, ActiveStateListener activeListener, CloseableRegistry releasables, boolean persistent) {
        this.releasables = releasables;
        this.idleListener = idleListener;
        this.activeListener = activeListener;
        // The resource starts closed if the registry it receives is already closed.
        this.closed = releasables.isClosed();
        this.refCount = 0;
        this.persistent = persistent;
    }

    public static RefCountedResource create(ActiveStateListener idleListener, ActiveStateListener activeListener, boolean persistent) {
        CloseableRegistry releasables = new CloseableRegistry();
        if (idleListener != null) {
            releasables.register(idleListener);
        }
        if (activeListener != null) {
            releasables.register(activeListener);
        }
        // With neither listener there is nothing to report to, so the registry is closed at once,
        // and the new resource takes its closed flag from that registry.
        if (idleListener == null && activeListener == null) {
            releasables.close();
        }
        return new RefCountedResource(idleListener, activeListener, releasables, persistent);
    }

    public static RefCountedResource createEmpty() {
        return create(null, null, false);
    }

    public final ResourceCloseable acquire() {
        boolean closed;
        synchronized (this) {
            closed = this.closed;
            // A closed resource is not counted, and acquire signals this by returning null.
            if (!this.closed) {
                this.refCount++;
            }
        }
        // Listeners are notified outside the counting block because notifyListeners takes the lock
        // itself. On a first acquire the count goes from 0 to 1 and both listeners receive true.
        notifyListeners();
        if (closed) {
            return null;
        }
        return new ReferenceHandle(this);
    }

    public final synchronized void notifyListeners() {
        boolean hasActiveReferences = false;
        if (!this.closed && this.refCount > 0) {
            hasActiveReferences = true;
        }
        if (this.activeListener != null) {
            this.activeListener.setActive(hasActiveReferences);
        }
        // A persistent resource does not report to its idle listener.
        if (!this.persistent && this.idleListener != null) {
            this.idleListener.setActive(hasActiveReferences);
        }
    }

    public final synchronized boolean isClosed() {
        return this.closed;
    }

    public final void addReleasable(ResourceCloseable releasable) {
        this.releasables.register(releasable);
    }
}
