/*
 * Queues request events for one surface and counts them, and holds a shared value slot and a
 * lifecycle state that starts at INITIALIZED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the dispatcher of a surface's requests, and queues the events it cannot send yet. */
public class SurfaceHolder2 {
    public final Counter counter = new Counter();
    public final Slot slot = new Slot();
    /**
     * pending is the same Slot object as slot, so a value written through either one is seen
     * through both.
     */
    public final Slot pending = slot;
    public final int limit;
    public final Lifecycle lifecycle = new Lifecycle();
    public final List<RequestEvent> queue = new ArrayList<>();

    public SurfaceHolder2(int limit) {
        this.limit = limit;
    }

    public void enqueue(RequestEvent event) {
        // The add and the increment share the queue's lock, so each enqueued event raises count by
        // exactly one, although count() reads the count without taking that lock.
        synchronized (queue) {
            queue.add(event);
            counter.count++;
        }
    }

    public static final class Counter {
        int count;

        public int count() {
            return count;
        }
    }

    public static final class Slot {
        public volatile Object value;
    }

    public static final class Lifecycle {
        public volatile LifecycleState state = LifecycleState.INITIALIZED;
    }
}
