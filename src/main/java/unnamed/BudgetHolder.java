package unnamed;

/** A reservation of camera buffer memory, held until the session that made it closes. */
public final class BudgetHolder implements AutoCloseable {
    public final HalMemory memory;
    private final BudgetPermit block;

    public BudgetHolder(HalMemory memory, BudgetPermit block) {
        this.memory = memory;
        this.block = block;
    }

    @Override
    public final void close() {
        block.close();
    }
}
