package unnamed;

/** Closes a session when its owner goes away. */
public interface SessionCloser {
    void close();
}
