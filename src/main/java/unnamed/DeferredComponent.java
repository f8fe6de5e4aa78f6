package unnamed;

/** A module of the object graph made with its parent, which may be absent. */
public final class DeferredComponent {
    public final Object parent;

    public DeferredComponent(Object parent) {
        this.parent = parent;
    }
}
