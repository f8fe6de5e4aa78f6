// Stand-in for Play services' Analytics library: a task that runs a dispatch of its backend.
package unnamed;

public final class AnalyticsTask {
    public final AnalyticsBackend backend;

    public AnalyticsTask(AnalyticsBackend backend) {
        this.backend = backend;
    }
}
