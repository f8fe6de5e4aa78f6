package unnamed;

/** Two sources read as one: first, then second. */
public final class MergedSource extends Source {
    public final Source first;
    public final Source second;
    private final int kind;

    public MergedSource(Source first, Source second, int kind) {
        super(null);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
