package unnamed;

/** Closes its resource once nothing holds it any more; the close task reads these under lock. */
public final class RefCountedCloser {
    public final Object lock = new Object();
    public final Releasable closeable;
    public int refCount;
    public boolean closed;

    public RefCountedCloser(Releasable closeable) {
        this.closeable = closeable;
    }
}
