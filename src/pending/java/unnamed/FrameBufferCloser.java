/*
 * Defers closing: close() schedules a SessionTask for the session and tracker to run 2000
 * milliseconds later on the scheduled executor, and returns at once.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FrameBufferCloser implements FrameBuffer {
    public final ResourceTracker tracker;
    public final FrameServerSession session;
    public final ScheduledExecutorService executor;

    public FrameBufferCloser(ScheduledExecutorService executor, FrameServerSession session, ResourceTracker tracker) {
        this.executor = executor;
        this.session = session;
        this.tracker = tracker;
    }

    @Override
    public final void close() {
        // Each call schedules its own task, so calling close twice schedules two tasks.
        SessionTask task = new SessionTask(this.session, this.tracker, 5, null);
        executor.schedule(task, 2000L, TimeUnit.MILLISECONDS);
    }
}
