package unnamed;

/** The lifecycle observer that runs a session while its owner is started. */
public interface SessionLifecycleListener extends LifecycleListener {
}
