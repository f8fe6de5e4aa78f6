/*
 * Owns one Releasable and closes it at most once: closeSession takes and clears the field under
 * the lock, then closes outside it, and isOpen stays true until that happens.
 */
package unnamed;

final class ClosableSessionHolder {
    private final SessionHolder session;
    public final RequestConfig stream;
    private Releasable config;

    public ClosableSessionHolder(RequestConfig streamConfig, SessionHolder frameServer, Releasable resource) {
        this.session = frameServer;
        this.stream = streamConfig;
        this.config = resource;
    }

    final void closeSession() {
        Releasable releasable;
        synchronized (this) {
            releasable = this.config;
            this.config = null;
        }
        // A second call finds null here and does nothing, so the resource is closed only once.
        if (releasable != null) {
            releasable.close();
        }
    }

    final boolean isOpen() {
        Releasable releasable;
        synchronized (this) {
            releasable = this.config;
        }
        if (releasable != null) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return session.toString();
    }

}
