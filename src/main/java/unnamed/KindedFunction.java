package unnamed;

/** Dispose action of the overlay window's content (kind 6): the panel goes back to hidden. */
public final class KindedFunction implements DisposableEffectResult {
    private final int kind;
    final Object target;

    public KindedFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((OverlayWindow) target).visibility.setValue(PanelState.HIDDEN);
    }
}
