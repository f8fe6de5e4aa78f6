package unnamed;

/**
 * An output surface of an extension graph with the format and size its images have. Other versions read the same
 * three values as entryId, destinationId and savedState.
 */
public final class SurfaceSpec {
    public final Object surface;
    public final int format;
    public final Object size;
    public final Object entryId;
    public final int destinationId;
    public final Object savedState;

    public SurfaceSpec(Object surface, int format, Object size) {
        this.surface = surface;
        this.format = format;
        this.size = size;
        this.entryId = surface;
        this.destinationId = format;
        this.savedState = size;
    }
}
