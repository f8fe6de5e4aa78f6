/*
 * Tracks one extension session pair under a single lock. sessionHandle and session are read and
 * cleared together; closed blocks start and the backend's disconnect; surface-map updates reach
 * the session only while both fields are set.
 */
package unnamed;

import java.util.Map;

public final class ExtensionCameraController implements CameraSessionController {
    public boolean closed;
    private final OutputStreamGraph capabilities;
    public final CameraGraphListener listener;
    /**
     * Guards closed, session and sessionHandle; ExtensionCameraBackend synchronizes on the same
     * object.
     */
    public final Object lock;
    public final CameraStateRepository repository;
    public ActiveCamera session;
    public ExtensionSession sessionHandle;

    public ExtensionCameraController(BackendContext backendContext, CameraGraphListener cameraGraphListener, CameraStateRepository cameraStateRepository, OutputStreamGraph outputStreamGraph) {
        this.listener = cameraGraphListener;
        this.repository = cameraStateRepository;
        this.capabilities = outputStreamGraph;
        this.lock = new Object();
        // Construction fails with IllegalStateException when the context lists no backends.
        if (!((Map) backendContext.getCameraBackends().backends).keySet().isEmpty()) {
            return;
        }
        throw new IllegalStateException("Backends provided by cameraContext.cameraBackends cannot be empty");
    }

    @Override
    public final Object awaitClosed(SuspendContinuation continuation) {
        // Closing needs no waiting here, so true is returned at once.
        return true;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Only the flag is set; session and sessionHandle are left as they are.
            this.closed = true;
        }
    }

    @Override
    public final void start() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Attempted to invoke start after close.");
            }
        }
    }

    @Override
    public final void updateSurfaceMap(Map map) {
        // Every key must be a stream id known to the OutputStreamGraph, or IllegalStateException
        // is thrown. With no active session pair, the map is dropped without error.
        if (this.capabilities.getStreamIds().containsAll(map.keySet())) {
            synchronized (this.lock) {
                ExtensionSession extensionSession = this.sessionHandle;
                ActiveCamera activeCamera = this.session;
                if (extensionSession != null && activeCamera != null) {
                    extensionSession.updateSurfaces(map);
                    this.repository.onSurfacesUpdated();
                }
            }
            return;
        }
        throw new IllegalStateException("Check failed.");
    }
}
