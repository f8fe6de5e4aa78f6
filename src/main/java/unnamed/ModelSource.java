/*
 * Common view of a camera model map, with conversion and refresh operations.
 */
package unnamed;

import java.util.Map;

public interface ModelSource {
    CameraModelSource toCameraModelSource();
    ModelSource getLatestSource();
    Map getModelMap();
}
