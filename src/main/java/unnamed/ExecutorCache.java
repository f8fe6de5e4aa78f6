package unnamed;

/** Executors kept by slot once they are built, so later users share them. */
public final class ExecutorCache {
    private final Object[] slots = new Object[4];

    public final synchronized void set(int slot, Object executor) {
        slots[slot] = executor;
    }
}
