/*
 * Camera device whose status and sessions come from injected builders. The constructor reads one
 * builder's providers once, to build a lifecycle core that owns the device status. Each open call
 * then reads the other builder's providers again to create a session that holds this device.
 * Status reads and updates go to the core. A separate activity-state flow, starting at NOT_ACTIVE,
 * is what getPrimaryFeed exposes and updateStatusAtomically changes.
 */
package unnamed;

import android.content.Context;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ProxyCameraDevice implements ManagedCameraDevice, CameraDeviceConnector {
    public static final int VERSION = 0;
    /**
     * Owns the device status flow that getStatus returns and the status updates change.
     */
    private final BaseCameraDeviceLifecycle sessionCore;
    /**
     * Session builder, read again on every openSession call.
     */
    private final ConnectivityMetricsFactory host;
    /**
     * Activity state, separate from the status in sessionCore. It starts at NOT_ACTIVE.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow status;

    public ProxyCameraDevice(ConnectivityMetricsFactory hostBuilder, ConnectivityMetricsFactory sessionBuilder, CameraInfo cameraInfo, CameraPlugin cameraPlugin, ProxyCameraDeviceStatus initialstatus) {
        // Null check: a null initial status throws before anything is built.
        initialstatus.getClass();
        // Each provider is cast to the type expected, so a builder holding other types fails with
        // ClassCastException.
        SessionBuilder2 builder = (SessionBuilder2) hostBuilder.builder;
        CameraDeviceSetupLoader setupLoader =
                (CameraDeviceSetupLoader) ((ProviderSource) builder.setupProvider).get();
        FlowSource flowSource =
                ((CameraConnectionProvider) builder.connectionProvider).provide();
        CoroutineScope scope =
                (CoroutineScope) ((ProviderSource) builder.scopeProvider).get();
        CoroutineScope ioScope =
                (CoroutineScope) ((ProviderSource) builder.ioScopeProvider).get();

        this.host = sessionBuilder;

        this.sessionCore = new BaseCameraDeviceLifecycle(setupLoader, flowSource, scope, ioScope, cameraInfo, cameraPlugin, initialstatus);
        status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                ProxyCameraActivityState.NOT_ACTIVE);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getPrimaryFeed() {
        return this.status;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getSecondaryFeed() {
        return Feeds.empty();
    }

    /**
     * Empty here. RegistryCameraDevice is the one that flushes and closes open sessions on
     * release.
     */
    @Override
    public final void release() {
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        return this.sessionCore.state;
    }

    @Override
    public final void updateStatus(String errorMessage, Function1 cb) {
        sessionCore.updateStatus(errorMessage, cb);
    }

    @Override
    public final void updateStatusWithCode(int errorCode, String errorMessage, Function1 cb) {
        // A zero error code is rejected: throw null raises a NullPointerException. Any non-zero
        // code goes on after the message and callback are null-checked.
        if (errorCode == 0) {
            throw null;
        } else {
            errorMessage.getClass();
            cb.getClass();
            this.sessionCore.updateStatusWithCode(errorCode, errorMessage, cb);
        }
    }

    /**
     * Asks every provider in the session inputs again on each call, then builds a session around
     * this device, the executor and the callback. A null executor or callback throws first.
     */
    public final BaseCameraDeviceSession openSession(Executor executor, CameraDeviceCallback callback) {
        executor.getClass();
        callback.getClass();
        SessionInputs sessionInputs = (SessionInputs) host.builder;
        Context context = (Context) ((ProviderSource) sessionInputs.contextProvider).get();
        CameraDeviceSetupLoader setupLoader = (CameraDeviceSetupLoader) ((ProviderSource) sessionInputs.setupProvider).get();
        CoroutineScope scope = (CoroutineScope) ((ProviderSource) sessionInputs.scopeProvider).get();
        CoroutineScope ioScope = (CoroutineScope) ((ProviderSource) sessionInputs.ioScopeProvider).get();
        Scheduler scheduler = (Scheduler) ((ProviderSource) sessionInputs.schedulerProvider).get();
        FlowSource flowSource = ((CameraConnectionProvider) sessionInputs.connectionProvider).provide();
        ProxyCameraTokenHandler tokenHandler = (ProxyCameraTokenHandler) ((ProviderSource) sessionInputs.tokenHandlerProvider).get();

        return new BaseCameraDeviceSession(context, setupLoader, scope, ioScope, scheduler, flowSource, tokenHandler, this, executor, callback);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics() {
        // Builds a new characteristics object on every call.
        return Feeds.createCharacteristics(new ClientControllerFunction(4));
    }

    /**
     * Compare-and-set loop: it reads the activity state, computes the new value and retries if
     * another thread changed the state in between. Under contention the callback can therefore run
     * more than once.
     */
    public final void updateStatusAtomically(Function1 callback) {
        kotlinx.coroutines.flow.MutableStateFlow stateHolder;
        Object value;
        do {
            stateHolder = this.status;
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, callback.invoke(value)));
    }

    @Override
    public final CameraDeviceSession open(Executor executor, CameraDeviceCallback callback) {
        return openSession(executor, callback);
    }
}
