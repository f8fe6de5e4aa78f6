package unnamed;

import kotlinx.atomicfu.TraceBase;
import kotlinx.atomicfu.AtomicRef;
import java.util.concurrent.atomic.AtomicBoolean;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MultiResolutionStreamConfigurationMap;

/**
 * A capture listener that caches the latest completed capture result and tracks whether
 * metadata for the active physical camera has become available.
 */
public final class NightSightCacheListener implements li {

    /**
     * Holds the most recently completed capture result, which every call of e replaces.
     */
    public final AtomicRef cachedResult;
    /**
     * Set to true once physical metadata has been seen for an unchanged active camera, and set to
     * false again under the conditions checked in e.
     */
    private final AtomicBoolean metadataFlag;
    final NightSightExtensionGraph graph;

    public NightSightCacheListener(NightSightExtensionGraph nightSightExtensionGraph) {
        graph = nightSightExtensionGraph;
        cachedResult = new AtomicRef(null, TraceBase.None.INSTANCE);
        metadataFlag = new AtomicBoolean();
    }

    @Override
    public final void a(lj frameRequests) {
    }

    @Override
    public final void b(ll frameTag, long nanos, int num) {
    }

    @Override
    public final void c(ll frameTag, long nanos, int num1, int num2) {
    }

    @Override
    public final void n(ll frameTag, long frameNumber, kf result) {
    }

    @Override
    public final void d(ll frameTag, int num) {
    }

    /**
     * Caches the completed result. When the active physical camera changes to a back-facing
     * camera that has no multi-resolution stream configuration map, a coroutine is launched on
     * the graph's scope; when it stays the same, the availability of its physical metadata is
     * recorded.
     *
     * @param frameTag metadata for the frame.
     * @param nanos long value associated with the frame.
     * @param captureResult metadata for the frame.
     */
    @Override
    public final void e(ll frameTag, long nanos, kf captureResult) {
        // The result is cached before any check, so every completed frame updates it, even one
        // with no active physical id.
        cachedResult.setValue(captureResult);

        kg result = captureResult.e();
        CaptureResult.Key<String> activeCameraId = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
        // Null when the logical result reports no active physical camera.
        String activePhysicalId = (String) result.d(activeCameraId);

        // Clearing here means a later frame has to set the flag again after a gap in the physical
        // id or a failed settings check.
        if (!jk.a.c(graph.settings) || activePhysicalId == null) {
            metadataFlag.set(false);
        }
        if (activePhysicalId != null) {
            if (!ixl.f(graph.physicalCameraId, activePhysicalId)) {
                // The new id is stored before the checks below, so the next frame with the same id
                // goes to the else branch.
                graph.physicalCameraId = activePhysicalId;
                CameraCharacteristics.Key<MultiResolutionStreamConfigurationMap> multiResolutionStreamKey = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
                if (graph.settings.d(multiResolutionStreamKey) == null) {
                    CameraCharacteristics.Key<Integer> cameraFacing = CameraCharacteristics.LENS_FACING;
                    Integer lensFacing = (Integer) graph.settings.d(cameraFacing);
                    // LENS_FACING value 1 is LENS_FACING_BACK. The early return leaves the flag
                    // untouched for this frame.
                    if (lensFacing != null && lensFacing.intValue() == 1) {
                        ixy.l(graph.coroutineScope, null, 0, new LoopTask(graph, null, 7), 3);
                        return;
                    }
                }
            } else {
                jg.b(activePhysicalId);
                // The flag is never set on the frame where the id changes. It is set only on a
                // later frame with the same id that carries physical metadata, and the log line
                // appears once per time the flag goes from false to true.
                if (captureResult.d(activePhysicalId) != null && !metadataFlag.get()) {
                    ((htd) NightSightExtensionGraph.logger.b().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$cacheMetadataListener$1", "onComplete-CcXjc1I", 155, "NightSightExtensionGraph.kt")).w("Physical metadata available for camera id: %s", activePhysicalId);
                    metadataFlag.set(true);
                }
            }
        }
    }

    @Override
    public final void f(ll frameTag, long nanos, lk failureInfo) {
    }

    @Override
    public final void g(ll frameTag, long nanos, kg captureResult) {
    }

    @Override
    public final void h(ll frameTag, long nanos1, long nanos2) {
    }

    @Override
    public final void i(ll frameTag) {
    }

    @Override
    public final void j(ll frameTag, long nanos) {
    }

    @Override
    public final void k(ll frameTag) {
    }

    @Override
    public final void l(ll frameTag) {
    }

    @Override
    public final void m(ll frameTag, long nanos1, long nanos2) {
    }
}
