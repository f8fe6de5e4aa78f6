/*
 * Holds the live capture session together with the collaborators it was built from, and closes
 * that session once. The constructor registers a one-unit byte budget with the closeable registry.
 * It also builds a request state from the selection and updates it from the task runner's value
 * when one is present. Close detaches the session under the object's lock and closes it outside
 * that lock.
 */
package unnamed;

public final class CaptureSessionHolder implements FrameBuffer {
    public CaptureSession session;
    public final CloseableRegistry closer;
    public final SerialTaskRunner config;
    private final RequestState requestState;
    public final FrameStreamSession requestBuilder;
    public final FrameStreamSession builderSource;
    public final BoundProvider cameraSource;
    public final SessionObserver sessionConfig;
    public final ByteBudget frameSink;
    public Runnable onClose;
    public boolean closed;

    public CaptureSessionHolder(FrameStreamSession requestBuilder, CloseableRegistry closeableGroup, FrameStreamSession builderSource, BoundProvider cameraSource, CameraSelection selection, SerialTaskRunner config, SessionObserver sessionConfig) {
        this.requestBuilder = requestBuilder;
        this.closer = closeableGroup;
        this.builderSource = builderSource;
        this.cameraSource = cameraSource;

        ByteBudget budget = new ByteBudget(1L);
        // Registering the budget with the group ties its lifetime to the group's, so the budget is
        // released along with everything else the group holds.
        closeableGroup.register(budget);
        this.frameSink = budget;
        this.config = config;
        this.requestState = new RequestState(selection);

        TaskRunnerState holder = config.state();
        // The runner's value is copied only when its state reports one; otherwise the request
        // state keeps only what it got from the selection.
        if (holder.isPresent()) {
            this.requestState.update(config.value());
        }
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final void close() {
        CaptureSession localSession;
        // The flag and the field are read and cleared together under the lock, so two concurrent
        // close calls cannot both get the same session, and every later call returns at once.
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            localSession = this.session;
            this.session = null;
        }
        // The session is closed after the lock is released, so its own close never runs while this
        // object's monitor is held.
        if (localSession != null) {
            localSession.close();
        }
    }
}
