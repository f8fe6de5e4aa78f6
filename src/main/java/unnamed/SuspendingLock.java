/*
 * Lock2 over a Mutex, where an atomic flag makes release unlock it at most once.
 */
package unnamed;

import kotlinx.atomicfu.AtomicBoolean;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingLock implements Lock2 {
    private final Mutex scope;
    private final AtomicBoolean mutex = new AtomicBoolean(false, Strategy.DEFAULT);

    public SuspendingLock(Mutex mutex) {
        this.scope = mutex;
    }

    @Override
    public final boolean isLocked() {
        return this.mutex.getValue();
    }

    @Override
    public final void release() {
        // Only the first caller wins the swap from false to true, so later releases skip unlock
        // instead of unlocking the Mutex again.
        if (this.mutex.compareAndSet(false, true)) {
            this.scope.unlock(null);
        }
    }
}
