/*
 * Adapts a logical-camera FrameResult to CaptureResultWrapper. Key lookups read the frame's
 * logical metadata. getPhysicalResults builds a PhysicalCaptureMetadata for each physical camera
 * in the characteristics that has metadata in this frame.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class LogicalCaptureMetadata implements CaptureResultWrapper {
    public final String cameraId;
    public final FrameRequestInfo requestInfo;
    private final FrameResult frameResult;
    private final CameraCharacteristics2 characteristics;

    public LogicalCaptureMetadata(FrameResult frameResult, String str, FrameRequestInfo frameRequestInfo, CameraCharacteristics2 cameraCharacteristics2) {
        // A null FrameResult is rejected at construction with NullPointerException.
        frameResult.getClass();
        this.frameResult = frameResult;
        this.cameraId = str;
        this.requestInfo = frameRequestInfo;
        this.characteristics = cameraCharacteristics2;
    }

    @Override
    public final long getTimestamp() {
        throw null;
    }

    @Override
    public final Object get(CaptureResult.Key key) {
        key.getClass();
        return this.frameResult.getMetadata().get(key);
    }

    @Override
    public final String getCameraId() {
        return this.cameraId;
    }

    @Override
    public final Map getPhysicalResults() {
        // Physical ids come from the characteristics, not from the frame, and ids with no physical
        // metadata in this frame are skipped. For example, with physical ids "2" and "3" and
        // metadata only for "3", the map is built from a single entry, for "3".
        CameraCharacteristics2 cameraCharacteristics2 = this.characteristics;
        Iterable physicalIds = cameraCharacteristics2.getPhysicalCameraIds();
        Collection arrayList = new ArrayList<>();
        for (CameraIdentifier physicalId : (Iterable<CameraIdentifier>) physicalIds) {
            String id = physicalId.value;
            FrameResultMetadata metadata = this.frameResult.getPhysicalMetadata(id);
            hej entry;
            if (metadata != null) {
                cameraCharacteristics2.getPhysicalCameraMetadata(id);
                entry = new hej(id, new PhysicalCaptureMetadata(metadata, id));
            } else {
                entry = null;
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return CollectionUtils.toMap(arrayList);
    }
}
