// Compose stand-in: a drag's mutator mutex (InternalMutatorMutex); another version names a capture's boolean gate Lock too.
package unnamed;

public class Lock {
    /** As a gate (another version's Lock): whether it is open. */
    public volatile boolean open;

    public void set(boolean open) {
        this.open = open;
    }

    public final Object mutexState = new LockState();

    public void unlock() {
        ((LockState) mutexState).release();
    }
}
