// Stand-in for the camera frame-server library's per-device quirk set; NONE holds no quirks.
package unnamed;

import java.util.Collections;

public final class Quirks extends IndexedParameterMap {
    public static final Quirks NONE = new Quirks();

    private Quirks() {
        super(Collections.emptyMap());
    }
}
