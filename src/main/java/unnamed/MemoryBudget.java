package unnamed;

/** The most bytes the frame streams of a camera session may hold at once. */
public final class MemoryBudget {
    private final long maxBytes;

    public MemoryBudget(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public final long maxBytes() {
        return maxBytes;
    }
}
