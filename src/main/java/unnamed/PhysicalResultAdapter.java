/*
 * Exposes one physical camera's result through FrameResultSource. get reads straight from the
 * wrapped result with no fallback, and getCameraId returns the physical id the adapter was built
 * with.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

public final class PhysicalResultAdapter implements FrameResultSource {
    private final kg resultMap;
    private final String physicalId;
    public PhysicalResultAdapter(final kg resultMap, final String physicalId) {
        this.resultMap = resultMap;
        this.physicalId = physicalId;
    }

    @Override
    public final long getFrameNumber() {
        throw null;
    }

    @Override
    public final Object get(final CaptureResult.Key key) {
        return this.resultMap.d(key);
    }

    @Override
    public final String getCameraId() {
        return this.physicalId;
    }

    @Override
    public final Map getPhysicalResults() {
        throw null;
    }
}
