/*
 * Keeps the most recent frames for collectors and publishes each one on a shared flow. offer tries
 * to acquire a reference to the frame with tags, appends it to the deque, evicts the oldest entry
 * when the deque is full, and emits the frame. Evicted entries that hold an acquired reference are
 * released. A limit of 0 skips both queuing and acquiring. close runs once: it clears the deque,
 * releases each acquired frame outside lock, then removes the queue from the registry that open
 * added it to, stopping the registry when shouldStop says so.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BoundedHandleQueue implements AutoCloseable, ImageFrameConsumer {
    private final BufferRegistry registry;
    public final Set tags;
    public final Map cache;
    /**
     * Guards queue and closed; size updates and emissions also happen under it, so they follow
     * queue order and stop once closed is set.
     */
    private final Object lock;
    private final ArrayDeque queue;
    public final SharedFlow channel;
    private final MutableSharedFlow sendChannel;
    private final MutableIntState size;
    private boolean closed;
    private int limit;

    @Override
    public final void offer(ImageFrame handle) {
        // With queuing off, the frame is emitted as it is and never acquired, so nothing has to be
        // released for it later.
        if (limit == 0) { // disabled
            synchronized(lock) {
                if(!closed)
                    sendChannel.tryEmit(handle);
            }
            return;
        }

        // tryAcquire runs outside lock. A null result means no reference was taken, so a plain
        // Handle is queued and eviction releases nothing for it.
        ImageFrame cachedHandle = handle.tryAcquire(tags, false);

        Handle queueHandle;
        if(cachedHandle != null)
            queueHandle = new CachedHandle(cachedHandle);
        else
            queueHandle = new Handle(handle);

        ImageFrame drop = null;

        synchronized(lock) {
            // Closed in the meantime: the frame is not queued, so a reference just taken by
            // tryAcquire is released below to balance it.
            if(closed) {
                if(queueHandle instanceof CachedHandle)
                    drop = ((CachedHandle)queueHandle).cachedHandle;
            } else {
                ArrayDeque deque = queue;
                // A full deque loses its oldest entry first. With limit 1 and deque [A], offering
                // B removes A, releases it if it is a CachedHandle, and leaves [B] with size 1.
                if (deque.size() == limit) {
                    Handle removed = (Handle) deque.removeFirst();

                    if (removed instanceof CachedHandle)
                        drop = ((CachedHandle) removed).cachedHandle;
                }
                queue.addLast(queueHandle);
                size.setValue(queue.size());
                // tryEmit never suspends. With no replay, the frame is not delivered when no
                // collector is subscribed or the 4 buffer slots are full, but it stays queued.
                sendChannel.tryEmit(queueHandle.handle);
            }
        }

        // Released after the lock is left, so release never runs while lock is held.
        if(drop != null)
            CameraDebugUtils.closeQuietly(drop);
    }

    @Override
    public final void close() {
        ArrayList<ImageFrame> cachedHandles;
        synchronized(lock) {
            if(closed)
                return;
            closed = true;
            cachedHandles = new ArrayList<>();
            for (Handle entry : (Iterable<Handle>) queue) {
                ImageFrame cachedHandle = null;
                if(entry instanceof CachedHandle)
                    cachedHandle = ((CachedHandle) entry).cachedHandle;
                if(cachedHandle != null)
                    cachedHandles.add(cachedHandle);
            }
            queue.clear();
            size.setValue(0);
        }

        for (ImageFrame cachedHandle : cachedHandles)
            CameraDebugUtils.closeQuietly(cachedHandle);

        BufferRegistry registry = this.registry;
        boolean shouldStop;
        // Removal and the shouldStop check share registry.lock with the add in open, so a queue
        // opened concurrently is counted before the decision; stop itself runs after the lock is
        // released.
        synchronized(registry.lock) {
            registry.queues.remove(this);
            shouldStop = registry.shouldStop();
        }
        if(shouldStop)
            registry.stop();
    }

    /** Opens a queue of the graph's frames that carry tags, and registers it until it closes. */
    public static BoundedHandleQueue open(FrameGraph graph, Set tags, Map cache, int limitHint) {
        BoundedHandleQueue queue = new BoundedHandleQueue(graph.getBufferRegistry(), tags, cache, limitHint);
        synchronized (queue.registry.lock) {
            queue.registry.queues.add(queue);
        }
        return queue;
    }

    public BoundedHandleQueue(BufferRegistry registry, Set handleTags, Map handleCache, int limitHint) {
        super();
        this.registry = registry;
        this.tags = handleTags;
        this.cache = handleCache;
        lock = new Object();
        queue = new ArrayDeque(1);
        // Replay 0, 4 extra buffer slots, DROP_LATEST: emission never suspends and drops the
        // newest value when the slots are full.
        MutableSharedFlow bufferChannel = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.DROP_LATEST);
        sendChannel = bufferChannel;
        channel = FlowKt.asSharedFlow(bufferChannel);
        size = new MutableIntStateImpl(0);
        limit = 1;
    }
}
