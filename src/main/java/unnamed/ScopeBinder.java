package unnamed;

/** Binds the camera graph's provider to the timer its capture requests are built with (ServiceFactory case 18). */
public final class ScopeBinder {
    public final InjectProvider graphProvider;
    public final GraphTimer timer;

    public ScopeBinder(InjectProvider graphProvider, GraphTimer timer) {
        this.graphProvider = graphProvider;
        this.timer = timer;
    }
}
