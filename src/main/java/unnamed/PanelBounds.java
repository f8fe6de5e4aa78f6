package unnamed;

/** The old picker panel's smallest and largest packed sizes, in pixels (MultiCaseSupplier case 0). */
public final class PanelBounds {
    public final long minBounds;
    public final long maxBounds;

    public PanelBounds(long minBounds, long maxBounds) {
        this.minBounds = minBounds;
        this.maxBounds = maxBounds;
    }
}
