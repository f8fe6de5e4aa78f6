/*
 * Presents one capture result, kf, as a FrameResultSource for camera cameraId. get looks a key up
 * in that camera's physical result first and falls back to the logical result from e().
 * getPhysicalResults builds a map of PhysicalResultAdapter objects, one for each physical id that
 * cameraInfo lists and that has a result.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.Pair;

public final class FrameRecord implements FrameResultSource {
    private final kf result;
    private final jk cameraInfo;
    public final String cameraId;
    public final ll frameTag;
    public FrameRecord(final kf result, final String cameraId, final ll frameTag, final jk cameraInfo) {
        this.result = result;
        this.cameraId = cameraId;
        this.frameTag = frameTag;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final long getFrameNumber() {
        throw null;
    }

    @Override
    public final Object get(final CaptureResult.Key key) {
        final String cameraId = this.cameraId;
        jg.b(cameraId);
        final kg physicalResult = this.result.d(cameraId);
        // A missing physical result and a null value both fall through to the logical lookup; a
        // key present only in the logical result is still returned.
        if (physicalResult != null) {
            final Object value = physicalResult.d(key);
            if (value != null) {
                return value;
            }
        }
        return this.result.e().d(key);
    }

    @Override
    public final String getCameraId() {
        return this.cameraId;
    }

    @Override
    public final Map getPhysicalResults() {
        final jk cameraInfo = this.cameraInfo;
        final Iterable physicalIds = cameraInfo.f();
        Collection<Pair> list = new ArrayList<Pair>();
        for (final String physicalCameraId : (Iterable<String>) physicalIds) {
            final String id = physicalCameraId;
            Pair pair;
            final kg physicalResult = this.result.d(id);
            // Physical ids without a result are left out, so the map can be smaller than
            // cameraInfo.f() or empty.
            if (physicalResult != null) {
                cameraInfo.a(id);
                pair = new Pair(id, new PhysicalResultAdapter(physicalResult, id));
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        // ixg.ak turns the collected id and adapter pairs into the returned map.
        return ixg.ak(list);
    }
}
