// Stand-in for the concurrency library's thread-pool framework: a thread factory whose threads are counted by the tracker.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class TrackingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final TaskTracker tracker;

    public TrackingThreadFactory(ThreadFactory delegate, TaskTracker tracker) {
        this.delegate = delegate;
        this.tracker = tracker;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        tracker.threadsCreated.incrementAndGet();
        return delegate.newThread(runnable);
    }
}
