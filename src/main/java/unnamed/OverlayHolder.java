package unnamed;

/** A result overlay with what gives its current bounds. */
public class OverlayHolder {
    public final ResultOverlay overlay;
    public final Holder rectSupplier;

    public OverlayHolder(ResultOverlay overlay, Holder rectSupplier) {
        this.overlay = overlay;
        this.rectSupplier = rectSupplier;
    }
}
