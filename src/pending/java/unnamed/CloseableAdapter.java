/*
 * Adapts one of several resource types to the closeable interface, choosing the release action by
 * an integer kind fixed at construction. Kinds 0 to 3 expect an allocator, a frame buffer, a
 * pending queue and a ReentrantLock in that order. Any other kind needs an AutoCloseable target.
 * Anything the release throws leaves close without being declared or wrapped.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CloseableAdapter implements FrameBuffer {
    private final int kind;
    public final Object target;

    public CloseableAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void close() {
        try {
            // The kind selects how the wrapped target is released.
            switch (kind) {
                case 0:
                    ((FrameAllocator) target).release();
                    return;
                case 1:
                    ((FrameBuffer) target).close();
                    return;
                case 2:
                    ((PendingFrameQueue) target).closeAll();
                    return;
                default:
                    if (kind != 3) {
                        if (!(target instanceof AutoCloseable)) {
                            // A target that fits none of the known kinds is rejected, and this
                            // exception passes through the catch below unchanged.
                            throw new IllegalArgumentException();
                        }
                        ((AutoCloseable) target).close();
                        return;
                    }
                    ((ReentrantLock) target).unlock();
                    return;
            }
        } catch (Throwable thrown) {
            // The helper never returns normally, and its RuntimeException return type only lets
            // this line be written as a throw, so checked exceptions from AutoCloseable.close
            // escape as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
