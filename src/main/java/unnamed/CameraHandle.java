package unnamed;

import android.view.Surface;
import java.util.HashMap;
import java.util.Map;

/** A handle on an open camera, holding the output surface bound to each stream slot. */
public class CameraHandle {
    private final Map<Integer, Surface> surfaces = new HashMap<>();
    /** The streams of the camera's graph, by the output they were made for. */
    public StreamGraph streamGraph;

    public synchronized void setSurface(int index, Surface surface) {
        surfaces.put(index, surface);
    }
}
