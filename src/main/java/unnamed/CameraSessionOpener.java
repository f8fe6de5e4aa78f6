/*
 * Opens a camera session from a config, output map and gate.
 */
package unnamed;

import java.util.Map;

public interface CameraSessionOpener {
    OpenResult open(CameraConfig2 config, Map outputConfigMap, SessionGate sessionGate);
}
