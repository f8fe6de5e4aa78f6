package unnamed;

/** A dispatcher with whether its tasks are tracked and whether they may run at once. */
public final class DispatcherOptions {
    public final Dispatcher dispatcher;
    public final boolean tracked;
    public final boolean immediate;

    public DispatcherOptions(Dispatcher dispatcher, boolean tracked, boolean immediate) {
        this.dispatcher = dispatcher;
        this.tracked = tracked;
        this.immediate = immediate;
    }
}
