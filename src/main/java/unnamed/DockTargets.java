package unnamed;

/** Where a dragged picker panel rests and where it docks, as packed offsets. */
public final class DockTargets {
    public final long restPosition;
    public final long dockPosition;

    public DockTargets(long restPosition, long dockPosition) {
        this.restPosition = restPosition;
        this.dockPosition = dockPosition;
    }
}
