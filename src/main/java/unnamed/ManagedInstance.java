package unnamed;

/** An instance that a module's source makes and the graph hands on. */
public interface ManagedInstance {
}
