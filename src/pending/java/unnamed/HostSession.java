package unnamed;

/** A host-side session that a screen stops when it leaves composition. */
public interface HostSession {
    void stop();
}
