/*
 * Presents a timestamp and a PixelCaptureResult as ResultMetadata, and forwards key lookups and
 * metadata unwrapping to the wrapped result.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

public final class CaptureResultData implements ResultMetadata {
    private final long timestamp;
    private final PixelCaptureResult resultSource;

    public CaptureResultData(String cameraId, long timestamp, PixelCaptureResult resultSource) {
        // The camera id is only null-checked and is not stored.
        cameraId.getClass();
        this.timestamp = timestamp;
        this.resultSource = resultSource;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final Object get(CaptureResult.Key key) {
        key.getClass();
        return this.resultSource.getValue(key);
    }

    @Override
    public final Object unwrapAs(ClassType key) {
        int init = ErrorConstants.INIT;
        // Only a request for the PixelCameraMetadataNative type yields the raw metadata; any other
        // type gives null.
        return Durations.areEqual(key, new ClassNames(PixelCameraMetadataNative.class))?this.resultSource.getMetadata():null;
    }
}
