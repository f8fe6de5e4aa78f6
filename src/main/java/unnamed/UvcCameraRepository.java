/*
 * Tracks UVC cameras for the camera pipeline. getCameras combines the USB provider's flow with an
 * in-memory state map through a fetch-state continuation, so its output can change when either
 * side emits. The state map sits in a MutableStateFlow and is changed through
 * updateStateAtomically, and a synchronized device map and a lock object are kept beside it as
 * public fields.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Pipeline provider for UVC cameras. Every lifecycle callback is empty, so all state lives in the
 * fields below and in the flow that getCameras returns.
 */
public final class UvcCameraRepository implements PipelineProvider {
    public static final Logger4 logger = Logger4.create("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository");
    public static final LogBuilder.Entry LOG = (LogBuilder.Entry) logger;
    public final Context context;

    @Override // unnamed.PipelineProvider
    public final void onCreate(LifecycleHost lifecycleHost) {
    }

    @Override // unnamed.PipelineProvider
    public final void onDestroy(LifecycleHost lifecycleHost) {
    }

    @Override // unnamed.PipelineProvider
    public final void onPause(LifecycleHost lifecycleHost) {
    }

    @Override // unnamed.PipelineProvider
    public final void onResume(LifecycleHost lifecycleHost) {
    }

    @Override // unnamed.PipelineProvider
    public final void onStart(LifecycleHost lifecycleHost) {
    }

    @Override // unnamed.PipelineProvider
    public final void onStop(LifecycleHost lifecycleHost) {
    }

    public final ConnectivityMetricsFactory settings;
    public final Object lock = new Object();
    /**
     * Starts as an empty map, so combine has a first value from this side as soon as it is
     * collected.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
    public final Map devices = java.util.Collections.synchronizedMap(new LinkedHashMap());

    public UvcCameraRepository(Context context, ConnectivityMetricsFactory settings, FlowSource usbProvider) {
        settings.getClass();
        this.context = context;
        this.settings = settings;
        this.usbProvider = usbProvider;
    }

    // Copies the current map, lets the callback edit the copy and retries until the swap succeeds.
    public static final void updateStateAtomically(kotlinx.coroutines.flow.MutableStateFlow stateFlow, kotlin.jvm.functions.Function1 callback) {
        Object value;
        Map updated;
        do {
            value = stateFlow.getValue();
            updated = ByteArrayUtils.toMutableMap((Map) value);
            // The callback runs again on a fresh copy whenever the swap loses a race, so it has to
            // tolerate being re-run. compareAndSet checks equality against the value read, so any
            // concurrent change forces another try.
            callback.invoke(updated);
        } while (!stateFlow.compareAndSet(value, updated));
    }

    private final FlowSource usbProvider;

    @Override // unnamed.PipelineProvider
    public final kotlinx.coroutines.flow.Flow getCameras() {
        kotlinx.coroutines.flow.Flow cameras = usbProvider.asFlow();
        FetchStateContinuation fetchState = new FetchStateContinuation(this, null, 1);
        // combine waits until each flow has emitted once, then calls the fetch-state transform
        // with the latest value from both.
        return kotlinx.coroutines.flow.FlowKt.combine(cameras, this.state, fetchState);
    }
}
