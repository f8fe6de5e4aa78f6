// Compose stand-in: a drag's mutator mutex (InternalMutatorMutex).
package unnamed;

public class Lock {
    public final Object mutexState = new LockState();

    public void unlock() {
        ((LockState) mutexState).release();
    }
}
