package unnamed;

/** A host-side session that a screen stops, and releases when it leaves composition. */
public interface HostSession {
    void stop();

    void release();
}
