/*
 * Camera source for participant sessions that holds one mutex, a scope and a state flow starting
 * as an empty map. getCameras exposes that flow through SuspendLambdaAdapter. addParticipant runs
 * a SwitchCoroutine for the given share under the mutex and passes its Deferred to
 * setupLoader.track. The same mutex also guards the CameraCoroutine launched by
 * ConnectionSessionCoroutine, and MultiActionCallback case 0 calls addParticipant once a tracker's
 * count drops to zero.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PixelCameraRepository implements PipelineProvider {
    public static final List GOOGLE_ONLY = ByteArrayUtils.listOf("Google");
    public static final Logger4 logger = Logger4.forPath("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository");
    public final Context context;
    public final CoroutineScope scope;
    public final ConnectivityMetricsFactory metricsFactory;
    public final CameraConfig cameraConfig;
    public final Api api;
    public final CameraDeviceSetupLoader setupLoader;
    public final Mutex mutex;
    public final StateFlow stateFlow;

    public PixelCameraRepository(Context context, CoroutineScope scope, ConnectivityMetricsFactory metricsFactory, CameraConfig cameraConfig, Api api, CameraDeviceSetupLoader setupLoader) {
        // scope, metricsFactory, cameraConfig and api are null-checked; context and setupLoader
        // are stored unchecked.
        scope.getClass();
        metricsFactory.getClass();
        cameraConfig.getClass();
        api.getClass();
        this.context = context;
        this.scope = scope;
        this.metricsFactory = metricsFactory;
        this.cameraConfig = cameraConfig;
        this.api = api;
        this.setupLoader = setupLoader;
        // A kotlinx Mutex created unlocked; tasks launched with it through launchLocked share it.
        this.mutex = MutexKt.Mutex(false);
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final kotlinx.coroutines.flow.Flow getCameras() {
        return new SuspendLambdaAdapter(this.stateFlow, 12);
    }

    public final void addParticipant(SessionShare participant) {
        // Each call launches a new task without waiting; the Deferred is tracked rather than
        // awaited.
        SwitchCoroutine task = new SwitchCoroutine(participant, null, 17);
        Deferred deferred = MutexLauncher.launchLocked(scope, mutex, task);
        this.setupLoader.track(deferred);
    }

    @Override
    public final void onDetach(final LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void onAttach(final LifecycleOwner lifecycleOwner) {

    }
}
