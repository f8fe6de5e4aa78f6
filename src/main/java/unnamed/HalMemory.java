package unnamed;

/** The memory that camera buffers may take: its size and the budget that reservations come from. */
public final class HalMemory {
    private final long size;
    public final Object holder;

    public HalMemory(long size) {
        this.size = size;
        this.holder = new ByteBudget(size);
    }

    public final long getSize() {
        return size;
    }
}
