package unnamed;

/** The process-wide resource that id generators share. */
public final class SharedResources {
    public static final SharedResource DEFAULT = new SharedResource();
}
