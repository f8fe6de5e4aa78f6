package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SessionHandle implements Releasable {
    final SharedJobHolder owner;

    private final Mutex guard;

    @Override
    public final boolean isHeld() {
        // Returns true once release has run, since release flips guard to true.
        return guard.getValue();
    }

    @Override
    public final void release() {
        // compareAndSet lets only the first release decrement refCount, so repeated calls on one
        // handle count once.
        if (guard.compareAndSet(false, true)) {
            SharedJobHolder holder = owner;
            synchronized(holder.lock) {
                holder.refCount--;
                // The last release restarts the job unless the holder was closed.
                if(holder.refCount == 0 && !holder.closed)
                    holder.startJob();
            }
        }
    }

    public SessionHandle(SharedJobHolder holder) {
        super();
        owner = holder;
        guard = MutexKt.Mutex(false);
    }

}
