package unnamed;

/**
 * A disposable effect's result that does nothing when the effect leaves the composition.
 */
public final class NoOpListener implements DisposableEffectResult {
    @Override
    public final void dispose() {}
}
