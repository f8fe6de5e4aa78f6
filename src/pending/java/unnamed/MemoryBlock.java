package unnamed;

/** Bytes reserved from a ByteBudget; closing gives them back. */
public final class MemoryBlock implements AutoCloseable {
    private final ByteBudget budget;
    public final long bytes;
    private boolean released;

    MemoryBlock(ByteBudget budget, long bytes) {
        this.budget = budget;
        this.bytes = bytes;
    }

    @Override
    public final void close() {
        synchronized (budget.lock) {
            if (!released) {
                released = true;
                budget.used -= bytes;
            }
        }
    }
}
