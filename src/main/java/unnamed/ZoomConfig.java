package unnamed;

import java.util.Optional;

/** The frame-server session's zoom setting: an optional ratio that replaces the default. */
public final class ZoomConfig {
    private final Optional<Float> zoomRatioOverride;

    public ZoomConfig(Optional<Float> zoomRatioOverride) {
        this.zoomRatioOverride = zoomRatioOverride;
    }

    public Optional<Float> zoomRatioOverride() {
        return zoomRatioOverride;
    }

    public float zoomRatio() {
        return zoomRatioOverride.get();
    }
}
