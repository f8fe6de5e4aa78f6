/*
 * Serves camera lookup, listing, opening and bulk closing through injected sources and a
 * device-connection controller. openCamera wraps its arguments in a CameraControllerConfig and
 * passes it through the shared Injector to build a CameraControllerComponent. It records the
 * resulting connection in pendingCloseables under lock. closeAllAsync later walks that set through
 * AwaitClosuresCoroutine, awaiting each close before asking the controller to close everything.
 * shutdown asks the controller directly and doesn't wait.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class Camera2CxcpProvider implements CameraProvider {
    private final CoroutineScope coroutineScopeProvider;
    private final CameraInfoSource cameraInfoSource;
    private final CameraMetadataSource cameraDeviceFactory;
    public final DeviceConnections cameraController;
    private final Injector injector;
    /**
     * Guards pendingCloseables, which openCamera adds to and AwaitClosuresCoroutine reads.
     */
    public final Object lock;
    /**
     * The LinkedHashSet keeps insertion order, so connections are closed in the order they were
     * opened, and a connection added twice is held once.
     */
    public final Set pendingCloseables;

    public Camera2CxcpProvider(CoroutineScope coroutineScopeProvider, CameraInfoSource cameraInfoSource, CameraMetadataSource cameraDeviceFactory, DeviceConnections availableObservers, Injector injector) {
        // Calling getClass on a null argument throws NullPointerException here, at construction;
        // injector is not checked this way.
        coroutineScopeProvider.getClass();
        cameraInfoSource.getClass();
        cameraDeviceFactory.getClass();
        availableObservers.getClass();
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.cameraInfoSource = cameraInfoSource;
        this.cameraDeviceFactory = cameraDeviceFactory;
        this.cameraController = availableObservers;
        this.injector = injector;
        this.lock = new Object();
        this.pendingCloseables = new LinkedHashSet();
    }

    @Override // unnamed.CameraProvider
    public final CameraInfo findCamera(String str) {
        return this.cameraDeviceFactory.getCameraInfo(str);
    }

    @Override // unnamed.CameraProvider
    public final String getName() {
        return "CXCP-Camera2";
    }

    @Override // unnamed.CameraProvider
    public final List getCameraList() {
        CameraInfoSource cameraInfoSource = this.cameraInfoSource;
        List cameraList;
        synchronized (cameraInfoSource.cameraListLock) {
            cameraList = cameraInfoSource.cachedCameraList;
        }
        // Use the cached list when present, otherwise load it.
        if (cameraList != null) {
            return cameraList;
        }
        return cameraInfoSource.loadCameraList();
    }

    @Override // unnamed.CameraProvider
    public final Deferred closeAllAsync() {
        // Runs on the caller's thread before anything is launched.
        StartupChecks.ensureReady(this.cameraInfoSource.ready);
        AwaitClosuresCoroutine coroutine = new AwaitClosuresCoroutine(this, null);
        // The coroutine starts at once in the provider's scope. The returned Deferred completes
        // after every pending connection's close and the controller's closeAll have been awaited.
        return kotlinx.coroutines.BuildersKt.async(this.coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
    }

    @Override // unnamed.CameraProvider
    public final void shutdown() {
        // Unlike closeAllAsync, this neither closes the pending connections one by one nor waits.
        // It passes false to closeAll and drops the returned value.
        this.cameraController.closeAll(false);
    }

    @Override // unnamed.CameraProvider
    public final CameraConnection openCamera(CameraConfig cameraConfig, CaptureCallbacks captureCallbacks, ThreadConfig threadConfig, FrameSource frameSource, Object cameraState, CameraOptions cameraOptions) {
        AndroidCameraState androidCameraState = (AndroidCameraState) cameraState;
        CameraControllerConfig cameraDeviceFactory = new CameraControllerConfig(captureCallbacks, threadConfig, frameSource, androidCameraState, cameraOptions, this);
        Injector injector = this.injector;
        // The config is stored on the shared injector first because the builder check and the
        // component construction both read it back from injector.value.
        injector.value = cameraDeviceFactory;
        Preconditions.checkBuilderRequirement(injector.value, CameraControllerConfig.class);
        Object obj = injector.component;
        Object obj2 = injector.value;
        CameraControllerComponent cameraController = new CameraControllerComponent((Component) obj, (CameraControllerConfig) obj2);
        CameraConnection cameraCloseable = (CameraConnection) ((ProviderSource) cameraController.provider).get();
        // Registering under lock lets a later closeAllAsync find and close this connection.
        synchronized (this.lock) {
            this.pendingCloseables.add(cameraCloseable);
        }
        return cameraCloseable;
    }
}
