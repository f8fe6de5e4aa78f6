/*
 * Adapts a two-argument callback so each surface update reaches it as (surface, resolution), and
 * hands back that same callback as the sink. Equality and hashing depend only on the callback, so
 * two adapters around one callback are equal.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceSinkAdapter implements SurfaceListener, SinkSource {

    private final BiCallback sink;

    public SurfaceSinkAdapter(BiCallback sink) {
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public final void setSurface(Surface surface, Size resolution) {
        this.sink.invoke(surface, resolution);
    }

    @Override
    public final SinkHandle getSink() {
        return this.sink;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SurfaceListener && o instanceof SinkSource) {
            return DelayUtils.areEqual(sink, ((SinkSource) o).getSink());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return sink.hashCode();
    }
}
