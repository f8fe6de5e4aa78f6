package unnamed;

/**
 * A marker interface with a shared DEFAULT instance of EmptyPlaceholder.
 */
public interface Sentinel {
   Sentinel DEFAULT = new EmptyPlaceholder();
}
