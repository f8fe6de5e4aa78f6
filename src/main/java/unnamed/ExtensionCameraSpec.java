package unnamed;

import java.util.List;

/** Which cameras an extension may run on: null or empty means the controller's own camera. */
public final class ExtensionCameraSpec {
    public final List candidates;

    public ExtensionCameraSpec(List candidates) {
        this.candidates = candidates;
    }
}
