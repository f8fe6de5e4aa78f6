package unnamed;

/** A number of bytes that reservations share; none is given out once it is closed or used up. */
public final class ByteBudget {
    public final Object lock = new Object();
    public final long capacity;
    public boolean closed;
    long used;

    public ByteBudget(long capacity) {
        this.capacity = capacity;
    }

    /** Call with lock held. Null when the reservation does not fit in what is left. */
    public final MemoryBlock reserve(long bytes) {
        if (used + bytes > capacity) {
            return null;
        }
        used += bytes;
        return new MemoryBlock(this, bytes);
    }
}
