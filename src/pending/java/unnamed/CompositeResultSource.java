/*
 * Serves capture result values for one camera id from that camera's frame result, falling back to
 * the frame source's latest result. It also builds a map of per-camera result sources for the
 * physical camera ids the registry lists.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Map;

public final class CompositeResultSource implements BackendResultSource {
    private final FrameSource2 backendProvider;
    public final String cameraId;
    public final RequestMetadata config;
    private final CameraStateChecker backendRegistry;

    public CompositeResultSource(FrameSource2 frameSource2, String str, RequestMetadata requestMetadata,
                                 CameraStateChecker backendRegistry) {
        // Only the frame source and the camera id are null-checked; config and registry are stored
        // as given.
        frameSource2.getClass();
        str.getClass();
        this.backendProvider = frameSource2;
        this.cameraId = str;
        this.config = requestMetadata;
        this.backendRegistry = backendRegistry;
    }

    @Override
    public final Object getValue(CaptureResult.Key key) {
        key.getClass();
        String str = this.cameraId;
        PhysicalCameraId.checkId(str);
        FrameSource2 frameSource2 = this.backendProvider;
        CaptureResultView captureResultView = frameSource2.getResult(str);
        // A non-null value from this camera's view wins; a missing view or a null value for the
        // key both lead to the fallback below.
        if (captureResultView != null) {
            Object obj = captureResultView.get(key);
            if (obj != null) {
                return obj;
            }
        }
        // Fall back to the latest result when the physical camera has no value
        return frameSource2.getLatestResult().getValue(key);
    }

    @Override
    public final long getTimestamp() {
        throw null;
    }

    @Override
    public final String getCameraId() {
        return this.cameraId;
    }

    @Override
    public final Map getBackendResults() {
        CameraStateChecker backendRegistry = this.backendRegistry;
        Iterable<CameraIdUtils> iterable = backendRegistry.getPhysicalCameraIds();
        ArrayList arrayList = new ArrayList();
        // Cameras with no current result are skipped, so the map can have fewer entries than there
        // are ids. Example: registry ids A and B, with only A having a result, give one entry: A
        // mapped to an ExtensionResultSource over A's view.
        for (CameraIdUtils physicalCameraId : iterable) {
            String id = physicalCameraId.value;
            CaptureResultView captureResultView = backendProvider.getResult(id);
            kotlin.Pair characteristicWrite = null;
            if (captureResultView != null) {
                backendRegistry.forPhysicalCamera(id);
                characteristicWrite = new kotlin.Pair(id, new ExtensionResultSource(captureResultView, id));
            }
            if (characteristicWrite != null) {
                arrayList.add(characteristicWrite);
            }
        }
        return CaptureResultMapper.toMap(arrayList);
    }
}
