/*
 * Tracks the closed flag and the current processor and session of one capture session under a
 * single lock. The constructor refuses a context whose cameraContext.a().a map has no keys. c only
 * checks that b has not closed the controller, and onCameraStopped also fails after close. d hands
 * new surfaces to the processor and calls callbacks.h(), while onCameraStopped clears processor
 * and session and calls callbacks.g(). Each of these acts only when both processor and session are
 * set.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class NightSightCameraController implements ix {
    public final iz events;
    public final sc callbacks;
    public final Object lock;
    public sd session;
    public ExtensionCaptureSequenceProcessor processor;
    private boolean closed;
    private final lr cameraState;
    public NightSightCameraController(final ip cameraContext, final iz events, final sc callbacks, final lr cameraState) {
        this.events = events;
        this.callbacks = callbacks;
        this.cameraState = cameraState;
        this.lock = new Object();
        if (!((Map) cameraContext.a().a).keySet().isEmpty()) {
            return;
        }
        throw new IllegalStateException("Backends provided by cameraContext.cameraBackends cannot be empty");
    }

    @Override
    public final void c() {
        synchronized (this.lock) {
            if (!this.closed) {
                return;
            }
            throw new IllegalStateException("Attempted to invoke start after close.");
        }
    }

    @Override
    public final void d(final Map latestSurfaces) {
        // Every surface key must already be in cameraState.b(); this check runs before the lock is
        // taken.
        if (!cameraState.b().containsAll(latestSurfaces.keySet())) {
            throw new IllegalStateException("Check failed.");
        }
        synchronized (this.lock) {
            final ExtensionCaptureSequenceProcessor processor = this.processor;
            final sd session = this.session;
            if (processor != null && session != null) {
                processor.setLatestSurfaces(latestSurfaces);
                callbacks.h();
            }
        }
    }

    @Override
    public final Object a(final Continuation continuation) {
        // Completes at once with true, without suspending.
        return true;
    }

    @Override
    public final void b() {
        synchronized (this.lock) {
            this.closed = true;
        }
    }

    public final void onCameraStopped() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Attempted to invoke cameraStopped after the CameraController was closed.");
            }
            // Both fields are read and then cleared inside the lock, so a second call sees nulls
            // and does not call callbacks.g() again.
            final ExtensionCaptureSequenceProcessor processor = this.processor;
            final sd session = this.session;
            this.processor = null;
            this.session = null;
            if (processor != null && session != null) {
                callbacks.g();
            }
        }
    }
}
