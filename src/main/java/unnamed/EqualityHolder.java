package unnamed;

/** Dispose action of the picker's overlay background (kind 0): the background goes back to hidden. */
public final class EqualityHolder implements DisposableEffectResult {
    private final Object background;

    // The host and the kind pick nothing here: the background alone is hidden.
    public EqualityHolder(Object background, Object host, int kind) {
        this.background = background;
    }

    @Override
    public final void dispose() {
        ((AnchorView) background).visibility.setValue(PickerVisibility.HIDDEN);
    }
}
