/*
 * Guards a camera controller's lifecycle and parameter updates with one lock. close marks it
 * closed, checkNotClosed rejects later starts, updateParameters pushes a validated map to the
 * active capture-sequence processor, and onCameraStopped drops the processor and session. This
 * class only ever writes null to the public processor and session fields, so an active pair has to
 * be set from outside it. Updates are applied, and stops reported, only while both fields are
 * non-null.
 */
package unnamed;

import java.util.Map;

public final class CameraController implements CameraControl {
    public final ControllerCallback callback;
    public final StateCallback stateCallback;
    private final CameraCapabilities capabilities;
    /**
     * Single monitor for closed, processor and session; each read or write of them in this class
     * happens inside synchronized on it.
     */
    public final Object lock;
    private boolean closed;
    public ExtensionCaptureSequenceProcessor processor;
    public CaptureSession session;

    public CameraController(ProcessorConfig cameraContext, ControllerCallback controllerCallback, StateCallback stateCallback, CameraCapabilities cameraCapabilities) {
        this.callback = controllerCallback;
        this.stateCallback = stateCallback;
        this.capabilities = cameraCapabilities;
        this.lock = new Object();
        // Fails fast when the context's backend map has no keys, so a controller is never built
        // without at least one backend.
        boolean isEmpty = ((Map) cameraContext.getBackends().cameraBackends).keySet().isEmpty();
        if (isEmpty) {
            throw new IllegalStateException("Backends provided by cameraContext.cameraBackends cannot be empty");
        }
    }

    @Override // unnamed.CameraControl
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
        }
    }

    @Override // unnamed.CameraControl
    public final void checkNotClosed() {
        boolean z;
        synchronized (this.lock) {
            z = this.closed;
        }
        // The flag is copied under the lock, and the exception is thrown after the lock is
        // released.
        if (z) {
            throw new IllegalStateException("Attempted to invoke start after close.");
        }
    }

    @Override // unnamed.CameraControl
    public final Object checkAllowed(SuspendCallback continuation) {
        // Allows every call: it returns true without using the continuation.
        return true;
    }

    @Override // unnamed.CameraControl
    public final void updateParameters(Map parameters) {
        // Every parameter key must be among the supported keys; one unknown key rejects the whole
        // map before anything is applied.
        if (!this.capabilities.getSupportedKeys().containsAll(parameters.keySet())) {
            throw new IllegalStateException("Check failed.");
        }
        synchronized (this.lock) {
            ExtensionCaptureSequenceProcessor extensionCaptureSequenceProcessor = this.processor;
            CaptureSession captureSession = this.session;
            // Without both a processor and a session the update is dropped silently and the state
            // callback is not told.
            if (extensionCaptureSequenceProcessor == null || captureSession == null) {
                return;
            }
            extensionCaptureSequenceProcessor.setSurfaceMap(parameters);
            this.stateCallback.onParametersUpdated();
        }
    }

    public final void onCameraStopped() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Attempted to invoke cameraStopped after the CameraController was closed.");
            }
            ExtensionCaptureSequenceProcessor processor = this.processor;
            CaptureSession session = this.session;
            this.processor = null;
            this.session = null;
            // Reports only if a pair was active. Two calls in a row clear the pair and notify
            // once; the second call finds nulls and reports nothing. A call after close throws
            // instead.
            if (processor != null && session != null) {
                this.stateCallback.onCameraStopped();
            }
        }
    }
}
