package unnamed;

import java.util.concurrent.Executor;

/**
 * Frames of one image reader for a camera. The newest frame is kept until the next arrives, and
 * closing the session closes the frame and every resource it was built with.
 */
public final class ImageReaderSession implements AutoCloseable {
    public final CameraIdUtils cameraId;
    private final SurfaceImageSource reader;
    private final OutputBuilder outputs;
    public final Executor executor;
    public final ComponentHolder logger;
    public final ComponentRegistry2 registry;
    public final FrameDuration frameDuration;
    private FrameHandle latest;

    public ImageReaderSession(CameraIdUtils cameraId, SurfaceImageSource reader, OutputBuilder outputs, Executor executor,
            ComponentHolder logger, ComponentRegistry2 registry, FrameDuration frameDuration) {
        this.cameraId = cameraId;
        this.reader = reader;
        this.outputs = outputs;
        this.executor = executor;
        this.logger = logger;
        this.registry = registry;
        this.frameDuration = frameDuration;
    }

    public final synchronized void handleImage() {
        FrameHandle frame = reader.acquireNextImage();
        if (frame == null) {
            return;
        }
        closeFrame(latest);
        latest = frame;
    }

    @Override
    public final synchronized void close() {
        closeFrame(latest);
        latest = null;
        outputs.close();
    }

    private static void closeFrame(FrameHandle frame) {
        if (frame != null) {
            try {
                frame.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
