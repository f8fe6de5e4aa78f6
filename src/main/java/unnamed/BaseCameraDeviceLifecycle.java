/*
 * Tracks one proxy camera's connection status in a MutableStateFlow and runs its connect and
 * hard-close work as coroutines. updateStatus and updateStatusWithCode each first apply a status
 * transition to the shared state. They then return early through the callback when that transition
 * makes the work unnecessary. Otherwise they launch a worker coroutine under the shared mutex in
 * connectScope and a watcher job in disconnectScope. Both jobs go to the task scheduler's
 * subscribeToMain, and the callback is handed to the worker's completion handler.
 */
package unnamed;

import kotlin.time.Duration;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;

public final class BaseCameraDeviceLifecycle implements CameraDeviceConnector {
    public static final Logger4 LOGGER = Logger4.forName("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle");
    public static final LogBuilder.Entry logger = (LogBuilder.Entry) LOGGER;
    private final CameraDeviceSetupLoader taskScheduler;
    public final FlowSource cameraSession;
    private final CoroutineScope connectScope;
    private final CoroutineScope disconnectScope;
    public final CameraInfo proxyCamera;
    public final CameraPlugin transport;
    /**
     * Created unlocked; the same mutex is passed to launchLocked for both the connect coroutine
     * and the hard-close coroutine.
     */
    private final kotlinx.coroutines.sync.Mutex lock;
    /**
     * Transitions here go through ProxyCameraDeviceStatus.COMPANION.updateStatus on this flow,
     * which returns the old and new status together as a StatusUpdate.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    /** The status flow under the name the other versions' blocks read. */
    public final kotlinx.coroutines.flow.MutableStateFlow statusFlow;

    public BaseCameraDeviceLifecycle(CameraDeviceSetupLoader taskScheduler, FlowSource cameraSession, CoroutineScope connectScope, CoroutineScope disconnectScope, CameraInfo proxyCamera, CameraPlugin transport, ProxyCameraDeviceStatus initialStatus) {
        // getClass() on a null reference throws NullPointerException, so these calls reject null
        // scopes before any field is assigned.
        connectScope.getClass();
        disconnectScope.getClass();

        this.taskScheduler = taskScheduler;
        this.cameraSession = cameraSession;
        this.connectScope = connectScope;
        this.disconnectScope = disconnectScope;
        this.proxyCamera = proxyCamera;
        this.transport = transport;
        this.lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        this.state = StateFlowKt.MutableStateFlow(initialStatus);
        // Both fields hold the same flow object, so a change made through either one is seen
        // through the other.
        this.statusFlow = this.state;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        throw null;
    }

    @Override
    public final void updateStatus(String source, Function1 callback) {
        // The transition is applied before any decision is made, so even the early exit below
        // leaves the state already changed.
        StatusUpdate update = ProxyCameraDeviceStatus.COMPANION.updateStatus(this.state, new ClientControllerFunction(5));

        // If the transition lands on ConnectedStatus, no open is needed. Here the callback
        // receives the whole StatusUpdate, whereas the exits in updateStatusWithCode pass only the
        // new status.
        if (update.newStatus instanceof ConnectedStatus) {
            ((LogBuilder) LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle", "connect", 69, "BaseCameraDeviceLifecycle.kt")).warn("Already connected to proxy camera '%s', exiting early.", this.proxyCamera.getId());
            callback.invoke(update);
            return;
        }

        CameraDeviceSetupLoader cameraExecutorService = this.taskScheduler;
        CoroutineScope undeliveredCoroutineScope = this.connectScope;
        LifecycleCoroutine lifecycleCoroutine = new LifecycleCoroutine(this, null, 0);
        // Runs LifecycleCoroutine variant 0 (open, plus close on failure) in connectScope with the
        // shared mutex; its result is the StatusUpdate from the final transition.
        Deferred deferred = MutexLauncher.launchLocked(undeliveredCoroutineScope, this.lock, lifecycleCoroutine);
        cameraExecutorService.subscribeToMain(deferred);

        CoroutineScope scope = this.disconnectScope;
        // The watcher is built from this lifecycle and the connect Deferred and runs in
        // disconnectScope, not in connectScope.
        Job awaitCancellation = CoroutineLauncher.launch(scope, null, 0, new CoroutineStateMachine(this, deferred, null, 4), 3);
        cameraExecutorService.subscribeToMain(awaitCancellation);

        // The handler gets the watcher job, the Deferred, this lifecycle and the callback;
        // invokeOnCompletion fires on normal, failed or cancelled completion alike.
        deferred.invokeOnCompletion(new MultiActionCallback(awaitCancellation, deferred, this, callback, 1));
    }

    @Override
    public final void updateStatusWithCode(int code, String reason, Function1 callback) {
        // A code of 0 is rejected with a NullPointerException before any null check or transition
        // happens.
        if (code == 0) {
            throw null;
        }
        // reason is only null-checked here. callback must be non-null because every exit path
        // below either invokes it or hands it on.
        reason.getClass();
        callback.getClass();

        StatusUpdate regularStatus = ProxyCameraDeviceStatus.COMPANION.updateStatus(this.state, new CaptureResultMapper(code, 1));
        // The status update has already been applied at this point. Like the other early exits,
        // this one invokes the callback.
        if (MathUtil.equal(regularStatus.oldStatus, HardClosingStatus.INSTANCE)) {
            ((LogBuilder) LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle", "disconnect", 150, "BaseCameraDeviceLifecycle.kt")).warn("Already hard-closing proxy camera '%s', exiting early.", this.proxyCamera.getId());
            callback.invoke(regularStatus.newStatus);
            return;
        }

        ProxyCameraDeviceStatus newStatus = regularStatus.newStatus;
        // Unknown after the transition means there is nothing left to disconnect.
        if (MathUtil.equal(newStatus, UnknownStatus.INSTANCE)) {
            ((LogBuilder) LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle", "disconnect", 155, "BaseCameraDeviceLifecycle.kt")).warn("Already disconnected from proxy camera '%s', exiting early.", this.proxyCamera.getId());
            callback.invoke(newStatus);
            return;
        }

        // Code 3 stops right after the transition, and no hard-close coroutine is launched.
        if (code == 3) {
            ((LogBuilder) LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle", "disconnect", 161, "BaseCameraDeviceLifecycle.kt")).warn("Hard-close not needed for proxy camera '%s', exiting early.", this.proxyCamera.getId());
            callback.invoke(newStatus);
        } else {
            // For a soft disconnect the hard-close coroutine first waits for the transport
            // timeout; with an infinite timeout no hard-close is scheduled at all.
            if ((newStatus instanceof DisconnectingStatus) && Duration2.isInfinite(this.transport.getTimeout())) {
                ((LogBuilder) LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle", "disconnect", 170, "BaseCameraDeviceLifecycle.kt")).warn("Infinite soft-close for proxy camera '%s', exiting early.", this.proxyCamera.getId());
                callback.invoke(newStatus);
                return;
            }

            CameraDeviceSetupLoader taskScheduler = this.taskScheduler;
            CoroutineScope undeliveredCoroutineScope = this.connectScope;
            HardCloseCoroutine hardCloseCoroutine = new HardCloseCoroutine(regularStatus, this, null);
            // HardCloseCoroutine runs in connectScope, the same scope as the connect work, and
            // shares its mutex.
            Deferred deferred = MutexLauncher.launchLocked(undeliveredCoroutineScope, this.lock, hardCloseCoroutine);
            taskScheduler.subscribeToMain(deferred);

            // This watcher is built with the hard-close Deferred and runs in disconnectScope.
            Job job = CoroutineLauncher.launch(this.disconnectScope, null, 0, new CoroutineStateMachine(this, deferred, null, 5, null), 3);
            taskScheduler.subscribeToMain(job);

            // The completion handler receives the watcher job and the callback, so the caller
            // hears back only after the hard-close finishes, fails or is cancelled.
            deferred.invokeOnCompletion(new ContinuationFunction(job, callback, this, 5));
        }
    }
}
