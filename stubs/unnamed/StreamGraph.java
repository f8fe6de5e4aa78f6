// Stand-in for AndroidX CameraPipe's StreamGraph: the streams of a camera graph, by config, and their surfaces.
package unnamed;

import android.view.Surface;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StreamGraph {
    private final Map<Object, ProcessingConfig> streams = new LinkedHashMap<>();
    final Map<Integer, Surface> surfaces = new ConcurrentHashMap<>();

    StreamGraph(List<TemplateSpec> outputs) {
        for (TemplateSpec output : outputs) {
            streams.put(output, new ProcessingConfig(streams.size(),
                    Collections.singletonList(new PreviewFrame(output.size, output.format))));
        }
    }

    /** The stream made for a config, or null. */
    public ProcessingConfig getStream(Object config) {
        return streams.get(config);
    }

    /** The image sources of the streams that read their images back, by stream id. */
    final Map<Integer, Object> imageSources = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getImageSource(int streamId) {
        return (T) imageSources.get(streamId);
    }

    /** getStream under one app version's name. */
    public ProcessingConfig b(Object config) {
        return getStream(config);
    }

    public Surface getSurface(int streamId) {
        return surfaces.get(streamId);
    }
}
