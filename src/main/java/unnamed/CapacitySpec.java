package unnamed;

/** How many handles a pool may give out at once. */
public final class CapacitySpec {
    public final int capacity;

    public CapacitySpec(int capacity) {
        this.capacity = capacity;
    }
}
