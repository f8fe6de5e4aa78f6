/*
 * Owns a CloseableResource, a lock object and a volatile closed flag; close forwards to the
 * resource, and enabled is always false.
 */
package unnamed;

public class ResourceHolder implements AutoCloseable {
    public final Object lock;
    public final CloseableResource resource;
    public volatile boolean closed;
    public final boolean enabled;

    public ResourceHolder(CloseableResource resource) {
        this.resource = resource;
        this.enabled = false;
        this.lock = new Object();
    }


    @Override
    public final void close() {
        resource.close();
    }
}
