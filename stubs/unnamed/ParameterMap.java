// Stand-in for the camera frame-server library's read-only parameter map (key to value).
package unnamed;

import java.util.Map;

public abstract class ParameterMap {
    public abstract Map values();
}
