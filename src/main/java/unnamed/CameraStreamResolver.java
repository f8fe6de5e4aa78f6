/*
 * Resolves a stream config to the frame server registered for it by scanning the keys of a stream
 * map, and reads camera characteristics for the session's camera from a repository on each
 * getConfig call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CameraStreamResolver implements SessionFactory {
    private final CameraRepository cameraRepository;
    private final FrameServerConfig session;
    private final Map streamMap;

    public CameraStreamResolver(CameraRepository characteristicsRepository, FrameServerConfig session, Map streamMap, ConfigHolder configHolder, ParcelWriter parcelWriter) {
        // Each getClass call throws NullPointerException on a null argument.
        streamMap.getClass();
        configHolder.getClass();
        parcelWriter.getClass();
        this.cameraRepository = characteristicsRepository;
        this.session = session;
        this.streamMap = streamMap;
    }

    public final FrameServer createFrameServer(StreamConfig streamConfig) {
        streamConfig.getClass();
        // Linear scan in the map's key order: the first key whose getRequest() equals streamConfig
        // wins, and every key visited must be a FrameServer or the cast throws ClassCastException.
        Iterator it = this.streamMap.keySet().iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (ObjectEquality.areEqual((Object) ((FrameServer) next).getRequest(), (Object) streamConfig)) {
                obj = next;
                break;
            }
        }
        FrameServer frameServer = (FrameServer) obj;
        if (frameServer == null) {
            throw new IllegalArgumentException("Stream not found for config: " + streamConfig.toString());
        }
        return frameServer;
    }

    public final Characteristics getConfig() {
        return cameraRepository.getCharacteristics(session.cameraId);
    }

}
