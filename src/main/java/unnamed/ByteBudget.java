package unnamed;

import java.util.LinkedList;

/**
 * A budget of bytes that permits are taken from; a closed budget hands out none. The waiters wait
 * for bytes that permits return.
 */
public final class ByteBudget implements FrameBuffer {
    public final Object lock = new Object();
    public final long capacity;
    public final long limitBytes;
    public final boolean unlimited;
    public final LinkedList waiters = new LinkedList();
    public long usedBytes;
    public boolean closed;

    public ByteBudget(long capacity) {
        this.capacity = capacity;
        this.limitBytes = capacity;
        this.unlimited = capacity == Long.MAX_VALUE;
    }

    /** Takes size bytes; the permit returns them when it closes. */
    public BudgetPermit reserve(long size) {
        synchronized (lock) {
            usedBytes += size;
            onUsageChanged();
        }
        return new BudgetPermit(this, size);
    }

    /** Called under the lock whenever the used bytes change. */
    public void onUsageChanged() {
    }

    @Override
    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
