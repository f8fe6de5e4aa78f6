// Stand-in for the camera frame-server library's decoder settings: the defaults a decoder is made with (none here).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Helper {
    private Helper() {
    }

    public static Map defaultSettings() {
        return Collections.emptyMap();
    }
}
