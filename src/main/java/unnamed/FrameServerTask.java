package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Owns a frame server session's lifetime inside its parent's: closing the task (when the parent
 * closes) closes that lifetime and everything registered with it.
 */
public final class FrameServerTask implements AutoCloseable {
    public final ScheduledExecutorService executor;
    public final FrameServerSession session;
    private final CloseableRegistry lifetime;

    public FrameServerTask(ScheduledExecutorService executor, FrameServerSession session, CloseableRegistry lifetime) {
        this.executor = executor;
        this.session = session;
        this.lifetime = lifetime;
    }

    @Override
    public void close() {
        lifetime.close();
    }
}
