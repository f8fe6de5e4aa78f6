/*
 * Presents a ChainedMetadata as a capture result. Key lookups try the local values first and then
 * the parent's latest result, class lookups go only to the parent, and getMetadata exposes only
 * the local map.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

public final class MetadataView implements CaptureResultView {
    final ChainedMetadata source;

    public MetadataView(ChainedMetadata source) {
        this.source = source;
    }

    @Override
    public final long getFrameNumber() {
        // The frame number is the source timestamp, so a source without a parent reports 1.
        return source.getTimestamp();
    }

    @Override
    public final Object getByClass(Class cls) {
        // Local values are not consulted for class lookups.
        FrameSource2 parent = source.parent;
        if (parent == null) {
            return null;
        }
        CaptureResultView result = parent.getLatestResult();
        if (result == null) {
            return null;
        }
        return result.getByClass(cls);
    }

    /** Looks the key up in the local values first, then in the parent's latest result. */
    @Override
    public final Object get(CaptureResult.Key key) {
        key.getClass();
        Object value = source.values.get(key);
        // A key mapped to null counts as absent and falls through to the parent.
        if (value != null) {
            return value;
        }
        FrameSource2 parent = source.parent;
        if (parent == null) {
            return null;
        }
        CaptureResultView result = parent.getLatestResult();
        if (result == null) {
            return null;
        }
        return result.get(key);
    }

    @Override
    public final Map getMetadata() {
        return source.values;
    }

    @Override
    public final void onMetadataKey(MetadataKey key) {
        throw null;
    }
}
