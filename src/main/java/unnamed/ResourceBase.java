package unnamed;

/** A handle on a resource holder (or on another handle's holder); closing it closes the holder's resource. */
public class ResourceBase implements AutoCloseable {
    public final ResourceHolder holder;

    public ResourceBase(ResourceHolder holder) {
        this.holder = holder;
    }

    public ResourceBase(ResourceBase parent) {
        this.holder = parent.holder;
    }

    @Override
    public void close() {
        holder.close();
    }
}
