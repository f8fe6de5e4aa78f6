/*
 * Queues pending frame sets and frames under the instance lock, with a closed flag that stops
 * further hand-outs. takeNextSet pops the oldest set and then calls dispatch. closeQueue sets the
 * flag, clears queued frames, and aborts and releases each frame in each queued set. setOnReady
 * passes its preconditions (no stored callback, no queued sets, not closed) to hmg.q before
 * storing the callback. The first constructor registers a closer for this queue with the given
 * registry.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class PendingFrameQueue {
	public final Object pendingSets;
	private Object pendingRunnable;
	public final Object pendingFrames;
	public boolean closed;

	public PendingFrameQueue(CloseableRegistry frameQueueRegistry, Api tracer) {
		this.pendingFrames = new ArrayDeque();
		this.pendingSets = new ArrayDeque<>();
		this.closed = false;
		tracer.tag("PendingFrameQueue");
		frameQueueRegistry.register(new ResourceCloser(this, 4));
	}

	/**
	 * Returns null when no set is queued or the queue is closed; otherwise it removes the head set
	 * and calls dispatch before returning it, all under the lock.
	 */
	final Set takeNextSet() {
		Object obj = this.pendingSets;
		synchronized (this) {
			if (((Deque) obj).isEmpty() || this.closed) {
				return null;
			}
			Object resetAllState = ((Deque) obj).removeFirst();
			dispatch();
			return (Set) resetAllState;
		}
	}

	public final synchronized void setOnReady(Runnable onReady) {
		boolean unset = false;
		if (this.pendingRunnable == null) {
			unset = true;
		}
		hmg.q(unset);
		hmg.q(((Deque) this.pendingSets).isEmpty());
		hmg.q(!this.closed);
		this.pendingRunnable = onReady;
	}

	/**
	 * A second call returns at the flag, so queued frames and sets are handled by the first call
	 * only.
	 */
	public final synchronized void closeQueue() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        Object obj1 = this.pendingFrames;
        if (((Deque) obj1).isEmpty()) {
            ((Deque) this.pendingSets).isEmpty();
        }
        Iterator it = ((Deque) obj1).iterator();
        if (it.hasNext()) {
            StubCloseable stub = (StubCloseable) it.next();
            throw null;
        }
        ((Deque) obj1).clear();
        Object sets = this.pendingSets;
        Iterator setIterator = ((Deque) sets).iterator();
        while (setIterator.hasNext()) {
            // Each frame is aborted before it is released, for every set still queued at close
            // time.
            for (PendingFrame frame : (Set<PendingFrame>) setIterator.next()) {
                frame.abort();
                frame.release();
            }
        }
        ((Deque) sets).clear();
    }

	public final synchronized void dispatch() {
        Object obj = this.pendingFrames;
        if (!((Deque) obj).isEmpty() && ((Deque) this.pendingSets).isEmpty() && !this.closed) {
            StubCloseable stub = (StubCloseable) ((Deque) obj).removeFirst();
            stub.getClass();
            CloseableTask task = new CloseableTask(stub);
            throw null;
        }
    }

	/**
	 * Cancels the previously stored cancelable, if any, before keeping the new one; passing null
	 * cancels the old one and leaves the slot empty.
	 */
	public final void replaceCancelable(Cancelable cancelable) {
        if (pendingRunnable != null) {
            ((Cancelable) pendingRunnable).cancel();
        }
        pendingRunnable = cancelable;
    }

	/**
	 * Schedules a QueueCallback only while the future is active; if scheduling throws
	 * CancellationException, the future is cancelled and the null result still goes to
	 * replaceCancelable, which cancels and drops the previous one.
	 */
	public final void submitTask(Task task) {
		if (((CancelableFuture)pendingSets).isActive()) {
            Cancelable result = null;
            try {
                QueueCallback resultHolder = new QueueCallback(this, 3);
                result = task.scheduler.schedule(resultHolder);
            } catch (CancellationException e) {
                ((CancelableFuture)pendingSets).cancel();
            }
            replaceCancelable(result);
        }
	}

	public PendingFrameQueue() {
        CancelableFuture wrapper = new CancelableFuture(new Executor2());
        pendingSets = wrapper;
        pendingFrames = wrapper;
    }
}
