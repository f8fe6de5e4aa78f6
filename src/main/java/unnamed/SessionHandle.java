/*
 * One-shot release token for a SharedJobHolder. The first release lowers the holder's refCount
 * under its lock and restarts the job when the count reaches zero on an open holder.
 */
package unnamed;

import kotlinx.atomicfu.AtomicBoolean;
import kotlinx.atomicfu.TraceBase;

public final class SessionHandle implements Lock2 {
    final SharedJobHolder owner;

    private final AtomicBoolean guard;

    @Override
    public final boolean isLocked() {
        return guard.getValue();
    }

    @Override
    public final void release() {
        // compareAndSet makes any repeat release a no-op, so refCount drops at most once per
        // handle.
        if (guard.compareAndSet(false, true)) {
            SharedJobHolder holder = owner;
            synchronized(holder.lock) {
                holder.refCount--;
                if(holder.refCount == 0 && !holder.closed)
                    holder.startJob();
            }
        }
    }

    public SessionHandle(SharedJobHolder holder) {
        super();
        owner = holder;
        guard = new AtomicBoolean(false, TraceBase.None.INSTANCE);
    }

}
