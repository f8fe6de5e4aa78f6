/*
 * Adapts a PixelParcelTotalCaptureResult into a FrameResult. The total result becomes one
 * ResultMetadata view, and each per-physical-camera result becomes another, keyed by CameraID in a
 * map built once in the constructor. Later lookups only read that map, and the request, camera id
 * and timestamp are returned as given. Physical entries reuse the frame's timestamp rather than
 * carrying their own.
 */
package unnamed;

import com.google.android.camera.extensions.PixelParcelTotalCaptureResult;
import com.google.android.camera.extensions.PixelPhysicalCaptureResultInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;

public final class TotalCaptureResultHolder implements FrameResult {
    private final  RequestInfo frame;
    private final  ResultMetadata totalResult;
    private final  Map physicalResults;
    private final  String cameraId;
    private final  long timestamp;
    public TotalCaptureResultHolder(RequestInfo frame, String cameraId, long timestamp, PixelParcelTotalCaptureResult result) {
        cameraId.getClass();
        this.frame  = frame;
        this.cameraId = cameraId;
        this.timestamp = timestamp;
        // Kind 2 tells the adapter to treat the source as a total capture result.
        ResultMetadata totalResult = new CaptureResultData(cameraId, timestamp, new CaptureResultAdapter(result, 2));
        this.totalResult = totalResult;
        Iterable physicalResult = result.getPhysicalResult();
        Map physicalMap;
        // A null physical list leaves the map null, which physicalResult treats the same as an
        // unknown camera.
        if(physicalResult != null) {
            int capacity = Collections2.mapCapacity(Collections2.sizeOrDefault(physicalResult));
            physicalMap = new LinkedHashMap(Durations.atLeast(capacity, 16));

            for (PixelPhysicalCaptureResultInfo info : (Iterable<PixelPhysicalCaptureResultInfo>) physicalResult) {
                String physicalCameraId = info.getCameraId();
                physicalCameraId.getClass();
                // The id is validated before it becomes a key; an equal id later in the list
                // replaces the earlier entry's value and keeps its original position.
                CameraID.validate(physicalCameraId);
                CameraID cameraKey = new CameraID(physicalCameraId);
                // Kind 1 wraps the bare metadata; requireNonNull fails at construction if a
                // physical entry has no metadata.
                CaptureResultData physicalData = new CaptureResultData(physicalCameraId, this.timestamp, new CaptureResultAdapter(Objects.requireNonNull(info.getCameraMetadata()), 1));
                Pair entry = new Pair(cameraKey, physicalData);
                physicalMap.put(entry.getFirst(), entry.getSecond());
            }
        } else {
            physicalMap = null;
        }

        this.physicalResults = physicalMap;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final ResultMetadata physicalResult(String physicalCameraId) {
        physicalCameraId.getClass();

        Map physicalResults;
        ResultMetadata physicalResult;
        found: {
            physicalResults = this.physicalResults;
            if(physicalResults != null) {
                // A fresh CameraID is built for the lookup, so matching relies on CameraID
                // equality rather than identity.
                physicalResult = (CaptureResultData)physicalResults.get(new CameraID(physicalCameraId));
                if(physicalResult != null) {
                    break found;
                }
            }

            // Reached for both a null map and an id with no entry, so callers get null in either
            // case.
            physicalResult = null;
        }

        return physicalResult;
    }

    @Override
    public final ResultMetadata metadata() {
        return this.totalResult;
    }

    @Override
    public final RequestInfo request() {
        return this.frame;
    }

    @Override
    public final String cameraId() {
        return this.cameraId;
    }

    @Override
    public final Object unwrapAs(ClassType key) {
        throw null;
    }
}
