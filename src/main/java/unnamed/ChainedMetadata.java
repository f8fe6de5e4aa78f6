/*
 * Serves frame queries from an optional parent: timestamp, id, config and results by id come from
 * the parent when there is one, and fixed defaults or null otherwise. Its own values are exposed
 * through one MetadataView made in the constructor.
 */
package unnamed;

import java.util.Map;

/** Overlays a map of result values on an optional parent frame. */
final class ChainedMetadata implements FrameSource2 {
    public final FrameSource2 parent;
    public final Map values;
    private final CaptureResultView view;

    public ChainedMetadata(FrameSource2 parent, Map values) {
        super();
        this.parent = parent;
        this.values = values;
        // The view keeps a reference to this object and reads values on each lookup, so it sees
        // the map as it stands at that moment.
        MetadataView source = new MetadataView(this);
        view = source;
    }

    @Override
    public final long getTimestamp() {
        // Without a parent this is 1, which MetadataView also reports as the frame number.
        if (parent != null) return parent.getTimestamp();
        return 1L;
    }

    @Override
    public final Object getByClass(Class type) {
        throw null;
    }

    @Override
    public final CaptureResultView getResult(String id) {
        id.getClass();
        if (parent != null) {
            return parent.getResult(id);
        }
        return null;
    }

    @Override
    public final CaptureResultView getLatestResult() {
        return view;
    }

    @Override
    public final RequestMetadata getConfig() {
        if (parent != null) return parent.getConfig();
        return SubjectSegmentationExtensionGraph.DEFAULT_REQUEST_METADATA;
    }

    @Override
    public final String getId() {
        if (parent != null) return parent.getId();
        CameraIdUtils.validate("0");
        return "0";
    }
}
