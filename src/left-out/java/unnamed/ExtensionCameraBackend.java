/*
 * Serves as both the backend factory and the backend itself. create stores the BackendContext and
 * returns this same object; camera ids and metadata are forwarded to the context's default
 * backend; createCameraController builds the ExtensionCameraController that disconnectAllAsync
 * later empties. create must run before any lookup that reads context, and createCameraController
 * must run before disconnectAllAsync.
 */
package unnamed;

import java.util.List;

public final class ExtensionCameraBackend implements Backend, BackendFactory {
    public BackendContext context;
    public ExtensionCameraController controller;

    @Override
    public final String getId() {
        return "com.google.android.apps.camera.services.extensions.shared.ExtensionCameraBackend";
    }

    @Override
    public final List getCameraIds() {
        // Until create has run, context is null and the uninitialized-property path for "context"
        // is taken.
        BackendContext context = this.context;
        if (context == null) {
            ObjectEquality.throwUninitializedProperty("context");
            context = null;
        }
        // Camera enumeration is not done here; it comes from whichever backend the context lists
        // as default.
        return ((Backend) context.getCameraBackends().defaultBackend).getCameraIds();
    }

    /**
     * Under the controller's lock, both session fields are cleared, and the repository is told the
     * camera stopped only if both were set. A closed controller makes this throw
     * IllegalStateException.
     */
    @Override
    public final DeferredResult disconnectAllAsync() {
        ExtensionCameraController extensionCameraController = getController();
        synchronized (extensionCameraController.lock) {
            if (extensionCameraController.closed) {
                throw new IllegalStateException("Attempted to invoke cameraStopped after the CameraController was closed.");
            }
            ExtensionSession extensionSession = extensionCameraController.sessionHandle;
            ActiveCamera activeCamera = extensionCameraController.session;
            extensionCameraController.sessionHandle = null;
            extensionCameraController.session = null;
            if (extensionSession != null && activeCamera != null) {
                extensionCameraController.repository.onCameraStopped();
            }
        }
        // All the work above is synchronous, so an already-completed result is returned.
        return ObjectEquality.completed(UnitResult.INSTANCE);
    }

    @Override
    public final CameraSessionController createCameraController(BackendContext backendContext, CameraGraphConfig cameraGraphConfig, CameraGraphListener cameraGraphListener, CameraStateRepository cameraStateRepository, OutputStreamGraph outputStreamGraph, CameraGraphOptions cameraGraphOptions) {
        // Each call replaces the previous controller, so getController and disconnectAllAsync act
        // only on the newest one.
        this.controller = new ExtensionCameraController(backendContext, cameraGraphListener, cameraStateRepository, outputStreamGraph);
        return getController();
    }

    @Override
    public final CameraCharacteristics2 getCameraMetadata(String str) {
        BackendContext context = this.context;
        if (context == null) {
            ObjectEquality.throwUninitializedProperty("context");
            context = null;
        }
        return ((Backend) context.getCameraBackends().defaultBackend).getCameraMetadata(str);
    }

    @Override
    public final Backend create(BackendContext backendContext) {
        this.context = backendContext;
        return this;
    }

    public final ExtensionCameraController getController() {
        ExtensionCameraController extensionCameraController = this.controller;
        if (extensionCameraController != null) {
            return extensionCameraController;
        }
        ObjectEquality.throwUninitializedProperty("controller");
        return null;
    }
}
