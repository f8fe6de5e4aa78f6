/*
 * Wraps one of three camera result shapes behind PixelCaptureResult, choosing by the kind code
 * given at construction: 0 means a PixelParcelCaptureResult, 1 a bare PixelCameraMetadataNative,
 * and any other value a PixelParcelTotalCaptureResult. Both accessors cast the source with the
 * same branching, so the source and the kind must agree or a ClassCastException follows.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelParcelCaptureResult;
import com.google.android.camera.extensions.PixelParcelTotalCaptureResult;

public final class CaptureResultAdapter implements PixelCaptureResult {
    private final Object source;
    private final int kind;
    public CaptureResultAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final PixelCameraMetadataNative getMetadata() {
        int kind = this.kind;
        if(kind != 0) {
            if(kind == 1) {
                PixelCameraMetadataNative metadata = (PixelCameraMetadataNative)this.source;
                return metadata;
            } else {
                PixelCameraMetadataNative totalResults = ((PixelParcelTotalCaptureResult)this.source).getResults();
                // getClass() throws NullPointerException when the parcel carries no results, so
                // for kinds other than 1 this method never returns null.
                totalResults.getClass();
                return totalResults;
            }
        } else {
            PixelCameraMetadataNative results = ((PixelParcelCaptureResult)this.source).getResults();
            results.getClass();
            return results;
        }
    }

    @Override
    public final Object getValue(CaptureResult.Key key) {
        int kind = this.kind;
        if(kind != 0) {
            if(kind == 1) {
                return ((PixelCameraMetadataNative)this.source).get(key);
            } else {
                // There is no separate null check here; a missing results object throws on the get
                // call instead.
                Object totalValue = ((PixelParcelTotalCaptureResult)this.source).getResults().get(key);
                return totalValue;
            }
        } else {
            Object value = ((PixelParcelCaptureResult)this.source).getResults().get(key);
            return value;
        }
    }
}
