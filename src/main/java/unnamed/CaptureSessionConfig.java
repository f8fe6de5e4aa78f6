/*
 * Holds the six collaborators a capture session is built from. The constructor stores each
 * reference as passed, with no null checks or copies, and readers use the public final fields
 * directly.
 */
package unnamed;

/** What a capture session is built from. */
public final class CaptureSessionConfig {
    public final Api api;
    public final TraceSections traceSections;
    public final CompletionSource completionSource;
    public final ReaderConfig readerConfig;
    public final SourceActiveObserver sourceActive;
    public final ReaderOptions readerOptions;

    public CaptureSessionConfig(Api api, TraceSections traceSections, CompletionSource completionSource, ReaderConfig readerConfig, SourceActiveObserver sourceActive, ReaderOptions readerOptions) {
        this.api = api;
        this.traceSections = traceSections;
        this.completionSource = completionSource;
        this.readerConfig = readerConfig;
        this.sourceActive = sourceActive;
        this.readerOptions = readerOptions;
    }
}
