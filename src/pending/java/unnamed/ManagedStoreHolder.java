package unnamed;

/** What holds a managed store for the steps that update it. */
public class ManagedStoreHolder {
    public final ManagedStore manager;

    public ManagedStoreHolder(ManagedStore manager) {
        this.manager = manager;
    }
}
