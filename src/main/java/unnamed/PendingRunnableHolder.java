package unnamed;

/** Holds a runnable until a release task takes it, under lock, and runs it once. */
public final class PendingRunnableHolder {
    public final Object lock = new Object();
    public Runnable pending;
}
