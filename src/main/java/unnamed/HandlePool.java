package unnamed;

/** Gives out resource handles up to its capacity; a closed handle frees its place. */
public final class HandlePool {
    public final CapacitySpec spec;
    private int open;

    public HandlePool(CapacitySpec spec) {
        this.spec = spec;
    }

    public synchronized ResourceHandle createHandle() {
        if (open >= spec.capacity) {
            throw new IllegalStateException("No free handle of " + spec.capacity);
        }
        open++;
        return new ResourceHandle(new ResourceHolder(new CloseableResource() {
            @Override
            public void close() {
                synchronized (HandlePool.this) {
                    open--;
                }
            }
        }));
    }
}
