/*
 * Wraps the metadata of one physical camera, as built by
 * LogicalCaptureMetadata.getPhysicalResults, so that key lookups and getCameraId answer for that
 * physical id.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

public final class PhysicalCaptureMetadata implements CaptureResultWrapper {
    private final FrameResultMetadata metadata;
    private final String cameraId;

    public PhysicalCaptureMetadata(FrameResultMetadata frameResultMetadata, String str) {
        this.metadata = frameResultMetadata;
        this.cameraId = str;
    }

    @Override
    public final long getTimestamp() {
        throw null;
    }

    @Override
    public final Object get(CaptureResult.Key key) {
        key.getClass();
        // Lookups go straight to the physical metadata; a null key throws NullPointerException
        // first.
        return this.metadata.get(key);
    }

    @Override
    public final String getCameraId() {
        return this.cameraId;
    }

    @Override
    public final Map getPhysicalResults() {
        throw null;
    }
}
