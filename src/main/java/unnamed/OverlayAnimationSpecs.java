package unnamed;

/** The snap spec that the overlay's drag animations share. */
public final class OverlayAnimationSpecs {
    public static final xl snapSpec = new xl();

    private OverlayAnimationSpecs() {
    }
}
