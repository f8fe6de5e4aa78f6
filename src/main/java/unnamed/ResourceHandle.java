/*
 * A ResourceBase bound to a holder; its final close only reads the holder's enabled flag.
 */
package unnamed;

public class ResourceHandle extends ResourceBase {

    public ResourceHandle(ResourceHolder holder) {
        super(holder);
    }

    @Override
    public final void close() {
        boolean enabled = ((ResourceBase) this).holder.enabled;
    }
}
