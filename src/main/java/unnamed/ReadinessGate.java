package unnamed;

/**
 * A gate of two readiness flags that TaskRunnable2 cases 3 to 5, DispatchingRunnable cases 17 to
 * 19 and TaskRunner's default set under the shared lock; a closed gate takes no first flag. update
 * runs outside the lock.
 */
public abstract class ReadinessGate {
    public static final Object LOCK = new Object();
    public boolean firstReady;
    public boolean secondReady;
    public boolean closed;

    public abstract void update();
}
