package unnamed;

/** The four animated corner values of the picker, as states. */
public final class CornerAnimations {
    public final RectProvider radius;
    public final RectProvider size;
    public final RectProvider inset;
    public final RectProvider alpha;

    public CornerAnimations(RectProvider radius, RectProvider size, RectProvider inset, RectProvider alpha) {
        this.radius = radius;
        this.size = size;
        this.inset = inset;
        this.alpha = alpha;
    }
}
