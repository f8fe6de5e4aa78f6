package unnamed;

/** A result overlay with what gives its current bounds. */
public class OverlayHolder {
    public final ResultOverlay overlay;
    public final ProviderSource rectSupplier;

    public OverlayHolder(ResultOverlay overlay, ProviderSource rectSupplier) {
        this.overlay = overlay;
        this.rectSupplier = rectSupplier;
    }
}
