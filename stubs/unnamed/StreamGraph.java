// Stand-in for AndroidX CameraPipe's StreamGraph: the streams of a camera graph, by config, and their surfaces.
package unnamed;

import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StreamGraph {
    private final Map<Object, ProcessingConfig> streams = new LinkedHashMap<>();
    final Map<Integer, Surface> surfaces = new ConcurrentHashMap<>();
    /** The image sources of the streams that read their images back, by stream id. */
    final Map<Integer, Object> imageSources = new ConcurrentHashMap<>();
    /** The reader behind the surface of each stream that reads its images back, by stream id. */
    final Map<Integer, ImageReaderWrapper> readers = new ConcurrentHashMap<>();

    StreamGraph(List<TemplateSpec> outputs) {
        for (TemplateSpec output : outputs) {
            int id = streams.size();
            streams.put(output, new ProcessingConfig(id,
                    Collections.singletonList(new PreviewFrame(output.size, output.format)), output.cameraId));
            // A stream with reader options reads its images back: one image reader per output,
            // tagged with the output's camera, and the first reader's surface is the stream's surface.
            if (output.options != null) {
                Map<Object, Object> readers = new LinkedHashMap<>();
                for (TemplateSpec config : output.outputs) {
                    readers.put(new ImageReaderWrapper(ImageReader.newInstance(config.size.getWidth(), config.size.getHeight(),
                            config.format, output.options.capacity)), config.cameraId);
                }
                ImageReaderImageSource source = new ImageReaderImageSource(readers, new Handler(Looper.getMainLooper()));
                imageSources.put(id, source);
                this.readers.put(id, (ImageReaderWrapper) readers.keySet().iterator().next());
                surfaces.put(id, source.getSurface());
            }
        }
    }

    /** The stream made for a config, or null. */
    public ProcessingConfig getStream(Object config) {
        return streams.get(config);
    }

    @SuppressWarnings("unchecked")
    public <T> T getImageSource(int streamId) {
        return (T) imageSources.get(streamId);
    }

    /** The image source that the app made for a stream: the stream's images are read back from its first reader. */
    public void setImageSource(Object config, ImageSource source) {
        int id = streams.get(config).id;
        imageSources.put(id, source);
        if (source instanceof ImageReaderImageSource) {
            readers.put(id, (ImageReaderWrapper) ((ImageReaderImageSource) source).readerCameraIds.keySet().iterator().next());
        }
    }

    /** getStream under one app version's name. */
    public ProcessingConfig b(Object config) {
        return getStream(config);
    }

    public Surface getSurface(int streamId) {
        return surfaces.get(streamId);
    }
}
