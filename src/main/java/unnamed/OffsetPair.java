package unnamed;

/** Two packed offsets: where a sheet starts and where it ends. */
public final class OffsetPair {
    public final long start;
    public final long end;

    public OffsetPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
