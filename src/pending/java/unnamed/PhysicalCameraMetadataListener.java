/*
 * Watches completed frames of a logical camera to follow which physical camera is active. Each
 * onComplete stores the frame in metadataWatcher and reads
 * LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID. A changed id is written into the graph's cameraId.
 * physicalAvailable is completed once a frame carries physical metadata for the id already held
 * there. All other events are ignored.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;

public final class PhysicalCameraMetadataListener implements CaptureRequestListener {
    /**
     * Set to the latest completed FrameResult; it starts as null.
     */
    public final Node metadataWatcher;
    /**
     * Completed with false when the camera is not a logical multi-camera or a frame reports no
     * active id, and with true once physical metadata shows up for the tracked id.
     */
    public final SettableResultImpl physicalAvailable;
    final NightSightExtensionGraph this$0;

    public PhysicalCameraMetadataListener(NightSightExtensionGraph nightSightExtensionGraph) {
        this.this$0 = nightSightExtensionGraph;
        Strategy strategy = Strategy.DEFAULT;
        this.metadataWatcher = new Node(null, strategy);
        this.physicalAvailable = new SettableResultImpl();
    }

    @Override
    public final void onAborted(FrameRequest request) {
        // Every handler calls getClass on its first argument, so a null argument throws
        // NullPointerException.
        request.getClass();
    }

    @Override
    public final void onBufferLost(FrameRequestInfo requestInfo, long frameNumber, int streamId) {
        requestInfo.getClass();
    }

    @Override
    public final void onComplete(FrameRequestInfo requestInfo, long frameNumber, FrameResult frameResult) {
        requestInfo.getClass();
        // The frame is cached before any check, so frames without an active id still update it.
        this.metadataWatcher.setValue(frameResult);
        FrameResultMetadata metadata = frameResult.getMetadata();
        CaptureResult.Key key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
        key.getClass();
        String str = (String) metadata.get(key);
        NightSightExtensionGraph nightSightExtensionGraph = this.this$0;
        CameraStateChecker settings = nightSightExtensionGraph.settings;
        // Completing with false does not return; a non-null id is still tracked below.
        if (!ExtensionSupportChecks.isLogicalMultiCamera(settings) || str == null) {
            this.physicalAvailable.complete(false);
        }
        if (str != null) {
            // A new id only updates cameraId, and true has to wait for a later frame. For example,
            // with cameraId "0", a frame reporting "2" sets cameraId to "2"; the next frame
            // reporting "2" with physical metadata for "2" completes true.
            if (!ObjectEquality.areEqual(nightSightExtensionGraph.cameraId, str)) {
                nightSightExtensionGraph.cameraId = str;
                CameraCharacteristics.Key key2 = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
                key2.getClass();
                // The background work is launched only when the camera has no multi-resolution
                // stream configuration map and LENS_FACING is 1, which is LENS_FACING_BACK.
                if (settings.get(key2) == null) {
                    CameraCharacteristics.Key key3 = CameraCharacteristics.LENS_FACING;
                    key3.getClass();
                    Integer num = (Integer) settings.get(key3);
                    if (num != null && num.intValue() == 1) {
                        FlowBuilders.launch(nightSightExtensionGraph.coroutineScope, null, 0, new SuspendWorker(nightSightExtensionGraph, null, 11), 3);
                    }
                }
            } else {
                CameraIdentifier.of(str);
                if (frameResult.getPhysicalMetadata(str) != null) {
                    SettableResult physicalAvailable = this.physicalAvailable;
                    // Skipping once the result is done means an earlier false is not overwritten,
                    // and repeated matching frames log only once.
                    if (!physicalAvailable.isDone()) {
                        ((LogBuilder) NightSightExtensionGraph.LOG.atFine()
                                .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$cacheMetadataListener$1",
                                "onComplete-CcXjc1I", 163, "NightSightExtensionGraph.kt"))
                                .log("Physical metadata available for camera id: %s", str);
                        physicalAvailable.complete(true);
                    }
                }
            }
        }
    }

    @Override
    public final void onFailed(FrameRequestInfo requestInfo, long frameNumber, FrameFailure failure) {
        requestInfo.getClass();
    }

    @Override
    public final void onPartialCaptureResult(FrameRequestInfo requestInfo, long frameNumber, FrameResultMetadata metadata) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceAborted(FrameRequestInfo requestInfo) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceCompleted(FrameRequestInfo requestInfo, long frameNumber) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceCreated(FrameRequestInfo requestInfo) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceSubmitted(FrameRequestInfo requestInfo) {
        requestInfo.getClass();
    }

    @Override
    public final void onStarted(FrameRequestInfo requestInfo, long frameNumber, long timestamp) {
        requestInfo.getClass();
    }

    @Override
    public final void onTotalCaptureResult(FrameRequestInfo requestInfo, long frameNumber, FrameResult frameResult) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceFinalized(FrameRequestInfo requestInfo) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceDisposed(FrameRequestInfo requestInfo) {
        requestInfo.getClass();
    }
}
