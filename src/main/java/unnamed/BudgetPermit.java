/*
 * Holds a reservation of size bytes against a ByteBudget and gives it back on close. Closing
 * subtracts the size from the budget's usedBytes under the budget's lock and notifies the budget.
 * It then inspects the first queued waiter to decide whether that waiter can proceed.
 */
package unnamed;

import java.util.LinkedList;

public final class BudgetPermit implements FrameBuffer {
    public final long size;
    final ByteBudget budget;
    private volatile boolean closed;

    public BudgetPermit(ByteBudget byteBudget, long size) {
        this.budget = byteBudget;
        this.size = size;
        this.closed = false;
    }

    @Override
    public final void close() {
        // The closed flag is checked once without the lock and again inside it, so repeated or
        // concurrent calls release the bytes exactly once.
        if (this.closed) {
            return;
        }
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        ByteBudget byteBudget = this.budget;
        long size = this.size;
        synchronized (byteBudget.lock) {
            byteBudget.usedBytes -= size;
            byteBudget.onUsageChanged();
        }
        Object lock = byteBudget.lock;
        drain: {
            PendingRequest request;
            synchronized (lock) {
                LinkedList waiters = byteBudget.waiters;
                request = (PendingRequest) waiters.peekFirst();
                if (request == null) {
                    break drain;
                }
                // The head waiter leaves the queue when the budget is unlimited or usage is at or
                // below limitBytes; otherwise it stays queued for a later release.
                if (byteBudget.unlimited) {
                    waiters.removeFirst();
                } else if (byteBudget.usedBytes <= byteBudget.limitBytes) {
                    byteBudget.reserve(0L);
                    waiters.removeFirst();
                } else {
                    request = null;
                }
            }
            if (request != null) {
                throw null;
            }
        }
        synchronized (byteBudget.lock) {
            byteBudget.onUsageChanged();
        }
    }
}
