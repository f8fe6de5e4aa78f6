package unnamed;

/**
 * A listener of two conditions (triggered, completed) that TaskRunnable2 cases 3 to 5 set under
 * the shared lock; a suppressed one is not triggered. onStateChanged runs outside the lock.
 */
public abstract class Listener {
    public static final Object LOCK = new Object();
    public boolean triggered;
    public boolean completed;
    public boolean suppressed;

    public abstract void onStateChanged();

    /** Called by the fragment manager's back stack change dispatch (DeferredAction case 0). */
    public void notifyListener() {
        onStateChanged();
    }
}
