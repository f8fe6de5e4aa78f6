// Compose stand-in: the mutex state of a drag's mutator mutex: held or not.
package unnamed;

public class LockState {
    private boolean held;

    public synchronized boolean tryAcquire() {
        if (held) {
            return false;
        }
        held = true;
        return true;
    }

    public synchronized void release() {
        held = false;
    }
}
