/*
 * Builds a logical-camera frame from an ExtensionConfigMarker, whose concrete type picks the
 * reading path. A ParcelableConfig is unwrapped to a PixelParcelTotalCaptureResult and a
 * TotalResultConfig to a TotalCaptureResult; each supplies the total result and a map of physical
 * results keyed by camera id. Any other marker, or an unwrap that yields null, leaves a total
 * result over a null source and no physical map. Nothing changes after construction:
 * getLatestResult hands back the total result and getResult looks up a physical one by id string.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.google.android.camera.extensions.PixelParcelTotalCaptureResult;
import com.google.android.camera.extensions.PixelPhysicalCaptureResultInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.ClassReference;

/**
 * Frame result for one logical camera. It holds a total result and, when the source carries them,
 * per-physical-camera results keyed by CameraIdUtils, all stamped with the same timestamp.
 */
public final class LogicalFrameResult implements FrameSource2 {
    private final RequestMetadata requestMetadata;
    private final String cameraId;
    private final long timestamp;
    private final CaptureResultView totalResult;
    /**
     * Null when no physical results were read (an unhandled marker, a null unwrap, or a parcel
     * result with no physical list); otherwise keyed by CameraIdUtils.
     */
    private final Map physicalResults;

    public LogicalFrameResult(RequestMetadata requestMetadata, String cameraId, long timestamp,
                              ExtensionConfigMarker marker) {
        this.requestMetadata = requestMetadata;
        this.cameraId = cameraId;
        this.timestamp = timestamp;

        Map physicalResults = null;
        CaptureResultView totalResult;

        if (marker instanceof ParcelableConfig) {
            ParcelableConfig config = (ParcelableConfig) marker;
            // A null return from unwrap is handled by the else branch, which still produces a
            // non-null total result.
            PixelParcelTotalCaptureResult result = (PixelParcelTotalCaptureResult)ThemeProvider.unwrap(
                    config, config.value,
                    new ClassReference(PixelParcelTotalCaptureResult.class),
                    new ClassReference(PixelParcelTotalCaptureResult.class));
            if (result != null) {
                // The adapter takes 3 for the parcel total result, 1 for its physical entries and
                // 0 for TotalCaptureResult data in the other branch.
                totalResult = new CaptureFrame(
                        timestamp,
                        new ExtensionMetadataAdapter(result, 3));
                Iterable physicalResultInfo = result.getPhysicalResult();
                // A null physical list leaves physicalResults null, so getResult returns null for
                // every id.
                if (physicalResultInfo != null) {
                    // Initial capacity is expectedSize of the element count, raised to at least
                    // 16.
                    LinkedHashMap physicalResultMap =
                            new LinkedHashMap(MathUtils.coerceAtLeast(
                                    CollectionHelpers.expectedSize(
                                            CollectionHelpers.sizeOf(physicalResultInfo)), 16));
                    // Insertion order follows the source list; if two entries share an equal id,
                    // put keeps the later frame.
                    for (Object o : physicalResultInfo) {
                        PixelPhysicalCaptureResultInfo info = (PixelPhysicalCaptureResultInfo) o;
                        String idStr = info.getCameraId();
                        // Each id string goes through validate before a CameraIdUtils is built
                        // from it.
                        CameraIdUtils.validate(idStr);
                        CameraIdUtils id = new CameraIdUtils(idStr);
                        // Each physical frame reuses this.timestamp, so total and physical results
                        // report the same frame number.
                        CaptureFrame captureFrame = new CaptureFrame(
                                this.timestamp,
                                new ExtensionMetadataAdapter(
                                        info.getCameraMetadata(),
                                        1));
                        CharacteristicWrite characteristic =
                                new CharacteristicWrite(id, captureFrame);
                        // The CharacteristicWrite pair supplies the map entry: the validated id as
                        // key and the frame as value.
                        physicalResultMap.put(characteristic.key, characteristic.value);
                    }
                    physicalResults = physicalResultMap;
                }
            } else {
                totalResult = new CaptureFrame(
                        timestamp,
                        new ExtensionMetadataAdapter(null, 3));
            }
        } else if (marker instanceof TotalResultConfig) {
            TotalResultConfig config = (TotalResultConfig) marker;
            TotalCaptureResult result = (TotalCaptureResult)ThemeProvider.unwrap(
                    config, config.value,
                    new ClassReference(TotalCaptureResult.class),
                    new ClassReference(TotalCaptureResult.class));
            if (result != null) {
                totalResult = new CaptureFrame(
                        timestamp,
                        new ExtensionMetadataAdapter(result, 0));
                // This map is read without a null test, and physicalResults is set even when the
                // map has no entries.
                Map physicalCameraTotalResults = result.getPhysicalCameraTotalResults();
                LinkedHashMap physicalResultMap = new LinkedHashMap(
                        MathUtils.coerceAtLeast(CollectionHelpers.expectedSize(
                                CollectionHelpers.sizeOf(physicalCameraTotalResults.entrySet())),
                                16));
                // Entries are keyed by the string id; each key is cast to String and validated
                // before wrapping, and each value is cast to CaptureResult.
                for (Object o : physicalCameraTotalResults.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;

                    Object key = entry.getKey();
                    String idStr = (String) key;
                    CameraIdUtils.validate(idStr);
                    CameraIdUtils id = new CameraIdUtils(idStr);
                    Object key2 = entry.getKey();
                    CameraIdUtils.validate((String) key2);
                    Object totalResult2 = entry.getValue();
                    // physical results share the logical frame's timestamp
                    CaptureFrame captureFrame = new CaptureFrame(
                            this.timestamp,
                            new ExtensionMetadataAdapter(
                                    (CaptureResult) totalResult2,
                                    0));
                    CharacteristicWrite characteristic = new CharacteristicWrite(id, captureFrame);
                    physicalResultMap.put(characteristic.key, characteristic.value);
                }
                physicalResults = physicalResultMap;
            } else {
                totalResult = new CaptureFrame(
                        timestamp,
                        new ExtensionMetadataAdapter(null,3));
            }
        } else {
            // Markers of any other type get no physical results, only a total result over a null
            // source.
            totalResult = new CaptureFrame(
                    timestamp,
                    new ExtensionMetadataAdapter(null,3));
        }

        this.totalResult = totalResult;
        this.physicalResults = physicalResults;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Object getByType(Class type) {
        throw null;
    }

    @Override
    public final CaptureResultView getResult(final String cameraId) {
        // The lookup uses a fresh CameraIdUtils built from the string, so a hit needs keys that
        // compare equal by value, not by identity.
        Map map = this.physicalResults;
        // Returns null both when no map was built and when the id has no entry.
        if (map != null) {
            return (CaptureResultView)map.get(new CameraIdUtils(cameraId));
        }
        return null;
    }

    @Override
    public final CaptureResultView getLatestResult() {
        return this.totalResult;
    }

    @Override
    public final RequestMetadata getConfig() {
        return this.requestMetadata;
    }

    @Override
    public final String getId() {
        return cameraId;
    }
}
