/*
 * Adapts an extension camera backend to the processor interfaces. create stores the context,
 * createController builds the CameraController, and the id queries are forwarded to the context's
 * default backend. create must run before getSupportedIds or findBackend, and createController
 * must run before stop or closeAsync, because those calls read the fields these set.
 */
package unnamed;

import java.util.List;

public final class ExtensionBackend implements Processor, ProcessorFactory2 {
    public ProcessorConfig context;
    public CameraController controller;

    @Override
    public final CameraControl createController(ProcessorConfig cameraContext, ProcessorListener processor,
                                                ControllerCallback controllerCallback, StateCallback stateCallback, CameraCapabilities cameraCapabilities, SessionSettings sessionSettings) {
        // Each call replaces the previous controller, so stop and closeAsync act only on the
        // latest one.
        this.controller = new CameraController(cameraContext, controllerCallback, stateCallback, cameraCapabilities);
        return getController();
    }

    @Override
    public final List getSupportedIds() {
        ProcessorConfig processorConfig = this.context;
        if (processorConfig == null) {
            CoroutineLauncher.throwUninitialized("context");
            processorConfig = null;
        }
        return ((Processor) processorConfig.getBackends().defaultBackend).getSupportedIds();
    }

    @Override
    public final CameraInfo findBackend(String str) {
        ProcessorConfig processorConfig = this.context;
        if (processorConfig == null) {
            CoroutineLauncher.throwUninitialized("context");
            processorConfig = null;
        }
        return ((Processor) processorConfig.getBackends().defaultBackend).findBackend(str);
    }

    @Override
    public final PendingResult closeAsync() {
        // The stop runs synchronously before the completed job is returned. Like stop, it throws
        // once the controller has been closed, because onCameraStopped does.
        getController().onCameraStopped();
        return CoroutineLauncher.completedJob(UnitValue.INSTANCE);
    }

    public final CameraController getController() {
        CameraController cameraController = this.controller;
        if (cameraController != null) {
            return cameraController;
        }
        CoroutineLauncher.throwUninitialized("controller");
        return null;
    }

    @Override
    public final Processor create(ProcessorConfig cameraContext) {
        // Returns this same instance, so the factory and the processor are one object sharing
        // context and controller.
        this.context = cameraContext;
        return this;
    }

    @Override
    public final String getName() {
        return "com.google.android.apps.camera.services.extensions.shared.ExtensionCameraBackend";
    }

    @Override
    public final void stop() {
        getController().onCameraStopped();
    }
}
