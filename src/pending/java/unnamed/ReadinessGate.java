package unnamed;

/**
 * A gate of two readiness flags that DispatchingRunnable cases 17 to 19 set under the shared lock;
 * a closed gate takes no first flag. update runs outside the lock.
 */
public abstract class ReadinessGate {
    public static final Object LOCK = new Object();
    public boolean firstReady;
    public boolean secondReady;
    public boolean closed;

    public abstract void update();
}
