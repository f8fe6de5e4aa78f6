package unnamed;

/** Looks a flag up among an entry's declared flags. */
public final class FlagLookup {
    public final FlagEntry entry;
    private final int kind;

    public FlagLookup(FlagEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    public FlagValue find(String key) {
        return ((FlagSet) entry.lazyFlags.a()).find(key);
    }
}
