package unnamed;

/** Releases a value that a reference counter held. */
public interface ResourceReleaser {
    void release(Object value);
}
