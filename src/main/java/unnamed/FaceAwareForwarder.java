/*
 * Wraps another CaptureCallback and forwards every event to it. Face metadata is rewritten before
 * it is passed on. For that event it reads the detected faces and crop region from the frame's
 * latest result. It asks the graph's FaceFocusPathBuilder for a focus path using the output size
 * and display rotation. It then gathers AF trigger, AF mode, zoom ratio and face-detect mode from
 * the frame's request, falling back to the graph's pending preview parameters. These values and
 * the path are packed into a small result map, and the delegate receives a ChainedMetadata built
 * from the original frame and that map in place of the frame.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.Face;
import android.util.Size;

import java.util.Map;

final class FaceAwareForwarder implements CaptureCallback {
    /**
     * Source of the output size, display rotation, path builder and pending preview parameters
     * used only by onFaceMetadata.
     */
    final SubjectSegmentationExtensionGraph extensionGraph;
    /**
     * Receives every callback, so the events this class does not rewrite reach it exactly as they
     * came in.
     */
    private final CaptureCallback delegate;

    public FaceAwareForwarder(SubjectSegmentationExtensionGraph extensionGraph,
                              CaptureCallback delegate) {
        // A null delegate fails here with NullPointerException rather than on the first callback.
        delegate.getClass();
        this.extensionGraph = extensionGraph;
        this.delegate = delegate;
    }

    @Override
    public final void onSessionEvent(CaptureRequestWrapper sessionRef) {
        sessionRef.getClass();
        // Pass-through: like every callback except onFaceMetadata, it only null-checks its
        // argument before forwarding it unchanged.
        delegate.onSessionEvent(sessionRef);
    }

    @Override
    public final void onCaptureStarted(RequestMetadata requestMetadata, long requestNumber, int i2) {
        requestMetadata.getClass();
        delegate.onCaptureStarted(requestMetadata, requestNumber, i2);
    }

    @Override
    public final void onCaptureProgressed(RequestMetadata requestMetadata, long requestNumber,
                                          int i2, int orientation) {
        requestMetadata.getClass();
        delegate.onCaptureProgressed(requestMetadata, requestNumber, i2, orientation);
    }

    @Override
    public final void onCaptureFailed(RequestMetadata requestMetadata, int orientation) {
        requestMetadata.getClass();
        delegate.onCaptureFailed(requestMetadata, orientation);
    }

    @Override
    public final void onCaptureCompleted(RequestMetadata requestMetadata, long requestNumber,
                                         FrameSource2 frame) {
        requestMetadata.getClass();
        delegate.onCaptureCompleted(requestMetadata, requestNumber, frame);
    }

    @Override
    public final void onCaptureFailureDetails(RequestMetadata requestMetadata, long requestNumber,
                                              CaptureFailureInfo captureFailure) {
        requestMetadata.getClass();
        delegate.onCaptureFailureDetails(requestMetadata, requestNumber, captureFailure);
    }

    @Override
    public final void onPartialResult(RequestMetadata requestMetadata, long frameNumber,
                                      CaptureResultView frameResult) {
        requestMetadata.getClass();
        delegate.onPartialResult(requestMetadata, frameNumber, frameResult);
    }

    @Override
    public final void onShutter(RequestMetadata requestMetadata, long requestNumber, long shutterTime) {
        requestMetadata.getClass();
        delegate.onShutter(requestMetadata, requestNumber, shutterTime);
    }

    @Override
    public final void onCaptureSequenceAborted(RequestMetadata requestInfo) {
        requestInfo.getClass();
        delegate.onCaptureSequenceAborted(requestInfo);
    }

    @Override
    public final void onCaptureBufferLost(RequestMetadata requestMetadata, long frameNumber) {
        requestMetadata.getClass();
        delegate.onCaptureBufferLost(requestMetadata, frameNumber);
    }

    @Override
    public final void onCaptureSequenceStart(RequestMetadata requestMetadata) {
        requestMetadata.getClass();
        delegate.onCaptureSequenceStart(requestMetadata);
    }

    @Override
    public final void onCaptureStopped(RequestMetadata requestMetadata) {
        requestMetadata.getClass();
        delegate.onCaptureStopped(requestMetadata);
    }

    @Override
    public final void onExposureStart(RequestMetadata requestMetadata, long requestNumber,
                                      long timestampNs) {
        requestMetadata.getClass();
        delegate.onExposureStart(requestMetadata, requestNumber, timestampNs);
    }

    @Override
    public final void onFaceMetadata(RequestMetadata requestMetadata, long frameNumber,
                                     FrameSource2 frame) {
        requestMetadata.getClass();
        CaptureResultView latestResult = frame.getLatestResult();
        CaptureResult.Key<Face[]> facesKey = CaptureResult.STATISTICS_FACES;
        facesKey.getClass();
        // Faces and crop region come from the frame's latest result, not from its request
        // settings.
        Face[] faces = (Face[]) latestResult.get(facesKey);
        CaptureResultView cropResult = frame.getLatestResult();
        CaptureResult.Key<Rect> cropRegionKey = CaptureResult.SCALER_CROP_REGION;
        cropRegionKey.getClass();
        Rect cropRegion = (Rect) cropResult.get(cropRegionKey);

        // 计算人脸区域路径
        SubjectSegmentationExtensionGraph extensionGraph =
                this.extensionGraph;

        Size outputSize = extensionGraph
                .output
                .size;
        int displayRotation = extensionGraph.displayRotation;

        FaceFocusPathBuilder sensorInfo = extensionGraph
                .faceFocusPathBuilder;

        // The builder may return null; the put below then uses an empty Path instead, so the path
        // entry is always present.
        Path facePath = sensorInfo.buildFocusPath(faces, cropRegion, outputSize,
                displayRotation);

        // Pending preview parameters are keyed by CaptureRequest keys and are read only as
        // fallbacks when the frame's own request lacks a value.
        Map pending = (Map) extensionGraph
                .previewParameters
                .get();

        RequestMetadata frameConfig;

        CaptureRequest.Key<Integer> afTriggerKey;
        frameConfig = frame.getConfig();
        afTriggerKey = CaptureRequest.CONTROL_AF_TRIGGER;
        Integer afTriggerValue = (Integer) frameConfig.get(afTriggerKey);
        // A missing AF trigger becomes 0 and is always written. The other three values are left
        // out of the map when absent.
        int afTrigger = afTriggerValue != null ? afTriggerValue.intValue() : 0;

        RequestMetadata frameConfig2;

        CaptureRequest.Key<Integer> afModeKey;
        frameConfig2 = frame.getConfig();
        afModeKey = CaptureRequest.CONTROL_AF_MODE;
        Integer afMode = (Integer) frameConfig2.get(afModeKey);
        // The fallback applies only when the request has no AF mode. A pending value that is not
        // an Integer counts as absent, so the key is then omitted.
        if (afMode == null) {
            Object pendingAfMode = pending.get(CaptureRequest.CONTROL_AF_MODE);
            afMode = pendingAfMode instanceof Integer ? (Integer) pendingAfMode : null;
        }


        RequestMetadata frameConfig3;

        CaptureRequest.Key<Float> zoomRatioKey;
        frameConfig3 = frame.getConfig();
        zoomRatioKey = CaptureRequest.CONTROL_ZOOM_RATIO;
        zoomRatioKey.getClass();
        Float zoomRatio = (Float) frameConfig3.get(zoomRatioKey);
        // Only a Float is accepted from the pending map. A pending Double or Integer zoom leaves
        // zoomRatio null, so no zoom entry is written.
        if (zoomRatio == null) {
            Object pendingZoomRatio = pending.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            zoomRatio = pendingZoomRatio instanceof Float ? (Float) pendingZoomRatio : null;
        }


        RequestMetadata frameConfig4;

        CaptureRequest.Key<Integer> faceDetectModeKey;
        frameConfig4 = frame.getConfig();
        faceDetectModeKey = CaptureRequest.STATISTICS_FACE_DETECT_MODE;
        Integer faceDetectModeOrNull = (Integer) frameConfig4.get(faceDetectModeKey);
        // Same fallback rule as AF mode. A request without face-detect mode and with no Integer
        // pending value produces no entry.
        if (faceDetectModeOrNull == null) {
            Object pendingFaceDetectMode = pending.get(CaptureRequest.STATISTICS_FACE_DETECT_MODE);
            faceDetectModeOrNull = pendingFaceDetectMode instanceof Integer
                    ? (Integer) pendingFaceDetectMode
                    : null;
        }


        // 组装新的metadata
        MapBuilder builder = new MapBuilder(8);

        // At most five entries go into this map: the path, the AF trigger and up to three optional
        // values.
        CaptureResult.Key faceRegionKey = SubjectSegmentationKeys.subjectSegmentationPathKey;
        // The path is stored as a float array produced by PathConverter; a null path from the
        // builder becomes an empty Path first.
        builder.put(faceRegionKey, PathConverter.toFloatArray(facePath != null ? facePath : new Path()));


        CaptureResult.Key<Integer> afTriggerResultKey;

        afTriggerResultKey = CaptureResult.CONTROL_AF_TRIGGER;
        afTriggerResultKey.getClass();
        builder.put(afTriggerResultKey, afTrigger);

        CaptureResult.Key afModeResultKey;
        if (afMode != null) {
            afModeResultKey = CaptureResult.CONTROL_AF_MODE;
            afModeResultKey.getClass();
            builder.put(afModeResultKey, afMode);
        }

        CaptureResult.Key zoomRatioResultKey;
        if (zoomRatio != null) {
            zoomRatioResultKey = CaptureResult.CONTROL_ZOOM_RATIO;
            zoomRatioResultKey.getClass();
            builder.put(zoomRatioResultKey, zoomRatio);
        }

        CaptureResult.Key faceDetectModeResultKey;
        if (faceDetectModeOrNull != null) {
            faceDetectModeResultKey = CaptureResult.STATISTICS_FACE_DETECT_MODE;
            faceDetectModeResultKey.getClass();
            builder.put(faceDetectModeResultKey, faceDetectModeOrNull);
        }

        // Combines the original frame with the built map; the delegate gets this combined view in
        // place of the raw frame.
        ChainedMetadata chainedMetadata = new ChainedMetadata(frame, builder.build());
        delegate.onFaceMetadata(requestMetadata, frameNumber, chainedMetadata);
    }

}
