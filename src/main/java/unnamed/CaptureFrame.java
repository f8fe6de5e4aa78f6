/*
 * Presents one frame as a CaptureResultView. Key lookups and the native metadata object both come
 * from the ExtensionMetadataSource, the stored long is reported as the frame number, and the
 * extras map is always empty.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class CaptureFrame implements CaptureResultView {
    private final ExtensionMetadataSource source;
    private final long timestamp;
    private final Map extras;

    public CaptureFrame(long timestamp, ExtensionMetadataSource source) {
        this.timestamp = timestamp;
        this.source = source;
        this.extras = MapsKt.emptyMap();
    }

    @Override
    public final long getFrameNumber() {
        return this.timestamp;
    }

    @Override
    public final Object get(CaptureResult.Key schedule) {
        // getClass() serves as a null check, so a null key throws NullPointerException before the
        // source is asked.
        schedule.getClass();
        return this.source.getValue(schedule);
    }

    @Override
    public final Object getByClass(Class type) {
        // Only a request for PixelCameraMetadataNative is answered; any other class yields null.
        if (kotlin.jvm.internal.Intrinsics.areEqual(type, PixelCameraMetadataNative.class)) {
            PixelCameraMetadataNative metadata = (PixelCameraMetadataNative)this.source.getMetadata();
            metadata.getClass();
            return metadata;
        }
        return null;
    }

    @Override
    public final Map getMetadata() {
        return this.extras;
    }

    @Override
    public final void onMetadataKey(MetadataKey exclude1) {
        throw null;
    }
}
