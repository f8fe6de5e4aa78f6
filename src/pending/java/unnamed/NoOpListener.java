package unnamed;

/**
 * Event callback that ignores every event, for places that require one.
 */
public final class NoOpListener implements EventCallback {
    @Override
    public final void onEvent() {}
}
