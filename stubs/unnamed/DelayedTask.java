// Stand-in for Play services' Analytics library: a task scheduled on the library's worker thread.
package unnamed;

public abstract class DelayedTask {
    public final AnalyticsComponent analytics;
    public long scheduledTime;

    protected DelayedTask(AnalyticsComponent analytics) {
        this.analytics = analytics;
    }

    public final boolean isScheduled() {
        return scheduledTime != 0;
    }

    public abstract void onRun();
}
