// Stand-in for the camera-pipe adapter's session surfaces: those still being made and the use case targets that have one.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class StreamRequestSets {
    public final Set pendingStreams = new LinkedHashSet();
    public final Set requests = new LinkedHashSet();
}
