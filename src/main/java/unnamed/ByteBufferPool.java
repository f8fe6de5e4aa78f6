package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * Reuses frame buffers: acquire hands out a free buffer of at least the asked capacity or
 * allocates one, release takes it back while fewer than maxFree are kept, and clear2 drops them
 * all.
 */
public final class ByteBufferPool {
    private final boolean direct;
    private final int maxFree;
    private final ArrayDeque<ByteBuffer> free = new ArrayDeque<>();

    public ByteBufferPool(boolean direct, int maxFree) {
        this.direct = direct;
        this.maxFree = maxFree;
    }

    public final synchronized ByteBuffer acquire(int capacity) {
        for (ByteBuffer buffer : free) {
            if (buffer.capacity() >= capacity) {
                free.remove(buffer);
                buffer.clear();
                return buffer;
            }
        }
        return direct ? ByteBuffer.allocateDirect(capacity) : ByteBuffer.allocate(capacity);
    }

    public final synchronized void release(ByteBuffer buffer) {
        if (free.size() < maxFree) {
            free.add(buffer);
        }
    }

    public final synchronized void clear2() {
        free.clear();
    }
}
