/*
 * Watches completed capture results to keep the night sight graph in step with the camera. It
 * copies each reported zoom ratio into the graph, tracks which physical camera of a logical
 * multi-camera is active, and drives readyGate according to whether metadata for that physical
 * camera has arrived. Only e has a body. When the active physical id changes on a back-facing
 * camera that has no multi-resolution stream map, it hands a LoopTask for the graph to jcd.s and
 * stops handling that frame.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MultiResolutionStreamConfigurationMap;

public final class CacheMetadataListener implements CaptureCallback {
    final NightSightExtensionGraph graph;
    public final jet cacheListenerState;
    private final jfj readyGate;

    public CacheMetadataListener(final NightSightExtensionGraph graph) {
        super();
        this.graph = graph;
        this.cacheListenerState = new jet(null, jeu.a);
        this.readyGate = new jfj();
    }

    @Override
    public final void e(final ln requestMetadata, final long frameNumber, final FrameSource2 frameInfo) {
        // frameInfo goes to cacheListenerState before anything else, so this call happens for
        // every completed frame, including frames that later return early.
        this.cacheListenerState.c(frameInfo);
        final CaptureResultView latestResult = frameInfo.c();
        final CaptureResult.Key<Float> zoomRatioKey = CaptureResult.CONTROL_ZOOM_RATIO;
        final Float zoomRatio = (Float) latestResult.b(zoomRatioKey);
        // A result may omit the zoom ratio key; when it does, the graph's cachedZoomRatio is left
        // untouched.
        if (zoomRatio != null) {
            this.graph.cachedZoomRatio.c(zoomRatio);
        }
        final CaptureResultView physicalResult = frameInfo.c();
        final CaptureResult.Key<String> activePhysicalIdKey = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
        final String activePhysicalId = (String) physicalResult.b(activePhysicalIdKey);
        final NightSightExtensionGraph graph = this.graph;
        final CameraInfoCompanion companion = CameraInfo.COMPANION;
        final CameraInfo cameraInfo = graph.cameraInfo;
        // P(false) is reached whenever the companion check on cameraInfo fails or the result names
        // no active physical camera.
        if (!companion.c(cameraInfo) || activePhysicalId == null) {
            this.readyGate.P(false);
        }
        if (activePhysicalId != null) {
            // When jcd.f does not accept the stored id against the reported one, the new id is
            // stored and the else branch is skipped. Readiness is therefore never reported on the
            // frame that stores a new id, only on a later frame.
            if (!jcd.f(graph.activeCameraId, activePhysicalId)) {
                graph.activeCameraId = activePhysicalId;
                final CameraCharacteristics.Key<MultiResolutionStreamConfigurationMap> multiResolutionKey = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
                if (cameraInfo.b(multiResolutionKey) == null) {
                    final CameraCharacteristics.Key<Integer> lensFacingKey = CameraCharacteristics.LENS_FACING;
                    final Integer lensFacing = (Integer) cameraInfo.b(lensFacingKey);
                    // LENS_FACING value 1 is LENS_FACING_BACK. A null value or a front or external
                    // camera falls through without starting the task.
                    if (lensFacing != null && lensFacing.intValue() == 1) {
                        jcd.s(graph.coroutineScope, null, 0, new LoopTask(graph, null, 7), 3);
                        return;
                    }
                }
            } else {
                PhysicalCameraId.b(activePhysicalId);
                // Readiness depends on frameInfo.b giving a non-null result for the active id; the
                // log text calls this physical metadata being available.
                if (frameInfo.b(activePhysicalId) != null) {
                    final jhn gate = this.readyGate;
                    // The log and P(true) run only while gate.ca() returns false.
                    if (!gate.ca()) {
                        ((hwb) NightSightExtensionGraph.logger.b().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$cacheMetadataListener$<anonymous>", "onComplete", 163, "NightSightExtensionGraph.kt")).w("Physical metadata available for camera id: %s", activePhysicalId);
                        gate.P(true);
                    }
                }
            }
        }
    }

    /**
     * Every callback from here down has an empty body; this listener reacts only in e.
     */
    @Override
    public final void a(final CaptureRequestWrapper captureRequest) {
    }

    @Override
    public final void b(final ln requestMetadata, long frameNumber, int value) {
    }

    @Override
    public final void c(final ln requestMetadata, long frameNumber, int value, int extra) {
    }

    @Override
    public final void d(final ln requestMetadata, int value) {
    }

    @Override
    public final void f(final ln requestMetadata, long frameNumber, final CaptureFailureInfo captureFailure) {
    }

    @Override
    public final void g(final ln requestMetadata, long frameNumber, final CaptureResultView partialResult) {
    }

    @Override
    public final void h(final ln requestMetadata, long frameNumber, long value) {
    }

    @Override
    public final void i(final ln requestMetadata) {
    }

    @Override
    public final void j(final ln requestMetadata, long frameNumber) {
    }

    @Override
    public final void k(final ln requestMetadata) {
    }

    @Override
    public final void l(final ln requestMetadata) {
    }

    @Override
    public final void m(final ln requestMetadata, long frameNumber, long timestamp) {
    }

    @Override
    public final void n(final ln requestMetadata, long frameNumber, final FrameSource2 result) {
    }
}
