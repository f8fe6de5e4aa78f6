/*
 * Adapts a PixelMetadataSource to the CaptureResultMap interface. Values are read from the source
 * key by key, and the source's native metadata is returned when PixelCameraMetadataNative is
 * requested. The camera id is only checked for null, not kept.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;
import kotlin.reflect.KClass;

public final class PixelResultMetadata implements CaptureResultMap {
    private final long timestamp;
    private final PixelMetadataSource source;

    public PixelResultMetadata(String cameraId, long timestamp, PixelMetadataSource source) {
        super();
        cameraId.getClass();
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public Object getMetadataFor(Class type) {
        // Any other class yields null. For the native class, a source without metadata throws
        // NullPointerException.
        if (ByteMath.areEqual(type, PixelCameraMetadataNative.class)) {
            PixelCameraMetadataNative metadata = source.getMetadata();
            metadata.getClass();
            return metadata;
        }
        return null;
    }

    @Override
    public Object adapt(KClass klass) {
        // The cast requires the argument to be a ClassReference. Any other KotlinClass fails with
        // ClassCastException.
        return getMetadataFor(((ClassReference) klass).getJClass());
    }

    @Override
    public Object getValue(CaptureResult.Key key) {
        // A null key throws NullPointerException before the source is reached.
        key.getClass();
        return source.getValue(key);
    }

    public void setCallback(ResultCallback client) {
        throw null;
    }
}
