package unnamed;

import java.util.Map;

/** Capture request settings handed to an extension controller with its setup block. */
public final class CaptureConfig {
    public final Map settings;

    public CaptureConfig(Map settings) {
        this.settings = settings;
    }
}
