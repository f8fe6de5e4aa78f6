package unnamed;

/** Makes a module's managed instance. */
public interface InstanceSource {
    ManagedInstance create();
}
