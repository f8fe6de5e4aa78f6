// Stand-in for the camera-pipe adapter's stream map: the use case target that each stream config belongs to.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StreamResolver {
    public final Map<StreamKey, StreamTarget> targets = new ConcurrentHashMap<>();

    public StreamTarget resolve(StreamKey key) {
        return targets.get(key);
    }
}
