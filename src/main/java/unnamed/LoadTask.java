package unnamed;

/** The task a flag entry's loader runs: it records the loaded resolver as the entry's finished load. */
public final class LoadTask {
    public final FlagEntry entry;
    private final int kind;

    public LoadTask(FlagEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    public Object finish(Object resolver) {
        entry.pending.set(resolver);
        return resolver;
    }
}
