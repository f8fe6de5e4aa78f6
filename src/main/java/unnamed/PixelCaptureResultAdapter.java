/*
 * Wraps one of four capture result forms behind PixelMetadataSource; sourceType, fixed at
 * construction, tells both methods how to cast and read the stored object.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelParcelCaptureResult;
import com.google.android.camera.extensions.PixelParcelTotalCaptureResult;

public final class PixelCaptureResultAdapter implements PixelMetadataSource {
    /**
     * 0 means a CaptureResult, 1 a PixelCameraMetadataNative, 2 a PixelParcelCaptureResult, and
     * any other value a PixelParcelTotalCaptureResult, which may be null.
     */
    private final int sourceType;
    private final Object result;

    public PixelCaptureResultAdapter(Object metadata, int type) {
        this.sourceType = type;
        this.result = metadata;
    }

    @Override
    public final PixelCameraMetadataNative getMetadata() {
        switch (this.sourceType) {
            case 0:
                // A plain CaptureResult has no native metadata to return, so only getValue() can
                // read that form.
                return null;
            case 1:
                return (PixelCameraMetadataNative) this.result;
            case 2: {
                PixelCameraMetadataNative results = ((PixelParcelCaptureResult) this.result).getResults();
                // Throws NullPointerException if the results are missing, whereas the default
                // branch returns null.
                results.getClass();
                return results;
            }
            default: {
                Object totalResult = this.result;
                if (totalResult != null) {
                    return ((PixelParcelTotalCaptureResult) totalResult).getResults();
                }
                return null;
            }
        }
    }

    @Override
    public final Object getValue(CaptureResult.Key key) {
        switch (this.sourceType) {
            case 0:
                return ((CaptureResult) this.result).get(key);
            case 1:
                return ((PixelCameraMetadataNative) this.result).get(key);
            case 2:
                return ((PixelParcelCaptureResult) this.result).getResults().get(key);
            default: {
                // A null result or null results both give null instead of throwing.
                Object totalResult = this.result;
                if (totalResult != null) {
                    PixelCameraMetadataNative results = ((PixelParcelTotalCaptureResult) totalResult).getResults();
                    if (results != null) {
                        return results.get(key);
                    }
                }
                return null;
            }
        }
    }
}
