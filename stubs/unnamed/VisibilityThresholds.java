// Compose stand-in: the visibility thresholds of the animation converters (not used by animations that jump to the end).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class VisibilityThresholds {
    public static final Map MAP = Collections.emptyMap();
}
