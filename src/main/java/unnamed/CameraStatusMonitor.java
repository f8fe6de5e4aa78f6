/*
 * Watches one camera's availability and exposes it as a state flow that starts as `UNKNOWN`, plus
 * a no-buffer event flow. It runs its work in a private scope whose job is a child of the caller's
 * job, on the background context from the thread provider. A monitoring coroutine is launched at
 * construction. `availabilityFlow` wraps the index-0 body of `CameraStatusCoroutine`, which
 * registers a callback with this monitor's camera manager and executor. `close` cancels both the
 * monitoring job and the scope, and does so only once.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.atomicfu.AtomicBoolean;
import kotlinx.atomicfu.TraceBase;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CameraStatusMonitor implements AutoCloseable {
    public final CameraManager cameraManager;
    /**
     * Writable state that `cameraStatus` exposes read-only; it starts at `UNKNOWN` until something
     * writes a status.
     */
    public final MutableStateFlow cameraState;
    public final StateFlow cameraStatus;
    private final Job monitorJob;
    /**
     * No replay and no buffer: with `SUSPEND`, an emitter waits until a collector receives each
     * event.
     */
    public final MutableSharedFlow pendingEvents;
    public final SharedFlow eventFlow;
    /**
     * Each collection of this flow runs a fresh copy of the index-0 body, which registers its own
     * callback.
     */
    public final Flow availabilityFlow;
    /**
     * Guards `close` so a repeated call does nothing.
     */
    private final AtomicBoolean lock;
    private final CoroutineScope scope;
    public final CameraThreads executorProvider;
    public final String cameraId;

    public CameraStatusMonitor(ExtensionsProxy cameraManagerProvider, CameraThreads executorProvider, String cameraId, Job parent) {
        this.executorProvider = executorProvider;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) cameraManagerProvider.get();
        // A new job that is a child of `parent`, so cancelling the parent also cancels this
        // monitor's scope.
        Job jobWrapper = JobKt.Job(parent);
        Object context = executorProvider.backgroundContext;
        CoroutineName coroutineName = new CoroutineName("CXCP-CameraStatusMonitor");
        this.scope = CoroutineScopeKt.CoroutineScope(jobWrapper.plus(((CoroutineContext) context).plus(coroutineName)));
        this.lock = new AtomicBoolean(false, TraceBase.None.INSTANCE);
        this.cameraState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CameraStatus.UNKNOWN);
        this.cameraStatus = FlowKt.asStateFlow(this.cameraState);
        this.pendingEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.pendingEvents);
        CameraStatusCoroutine statusCoroutine = new CameraStatusCoroutine(this, null, 0);
        this.availabilityFlow = new FlowBuilder(statusCoroutine);
        // Launched during construction, so monitoring starts before the constructor returns.
        this.monitorJob = CoroutineLauncher.launch(this.scope, null, 0, new MonitorCoroutine(this, null, 4), 3);
    }

    @Override
    public final void close() {
        // Only the first caller to switch the flag from false to true performs the cancellation.
        if (this.lock.compareAndSet(false, true)) {
            // The monitoring job is cancelled first, then the whole scope, which also stops any
            // other coroutines started in it.
            this.monitorJob.cancel(null);
            MathUtils.cancel(this.scope, null);
        }
    }
}
