package unnamed;

/** Binds the camera graph's provider to the tracer its capture requests are built with (ServiceFactory case 18). */
public final class ScopeBinder {
    public final InjectProvider graphProvider;
    public final Api timer;

    public ScopeBinder(InjectProvider graphProvider, Api timer) {
        this.graphProvider = graphProvider;
        this.timer = timer;
    }
}
