/*
 * Owns the video encoder for a host camera and the wiring that sends its frames. Construction
 * registers the server with the controller under the video stream type, keeps the returned sink as
 * frameSink, and wraps the display manager lookup in a LazyValue. resetEncoder stops and releases
 * any current encoder and clears the field. stop does this under lock, then, under the camera's
 * lock, closes the camera's frame buffer and recreates it from the preview configuration.
 * EncodingMediaCodecCallback compares its codec against encoder under the same lock.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import kotlin.jvm.functions.Function2;

public final class HostVideoServer {
    public static final Logger LOG = Logger.forName("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer");
    /**
     * Null while no encoder is active. resetEncoder sets it back to null, and the codec callback
     * compares against it to drop output from earlier encoders.
     */
    public MediaCodec encoder;
    public final Context context;
    public final Scheduler hostSettings;
    public final Size2 videoFormat;
    public final HostCamera camera;
    public final Function2 frameSink;
    public final Object lock = new Object();
    public final Lazy2 displayManager;

    public HostVideoServer(Context context, Scheduler hostSettings, HostServerController controller, Size2 videoFormat, HostCamera camera) {
        this.context = context;
        this.hostSettings = hostSettings;
        this.videoFormat = videoFormat;
        this.camera = camera;
        // Registration happens in the constructor, so frameSink is ready before any encoder output
        // can arrive.
        this.frameSink = controller.addSession(VideoStreamType.INSTANCE, this);
        ActionDispatcher initializer = new ActionDispatcher(this, 18);
        this.displayManager = new LazyValue(initializer);
    }

    /**
     * stop calls this while holding lock, which keeps the output callback from framing data from
     * an encoder being released.
     */
    public final void resetEncoder() {
        MediaCodec encoder = this.encoder;
        if (encoder != null) {
            ((LogBuilder) LOG.debug()
                    .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                    "reset", 100, "HostVideoServer.kt")).log("Stopping and releasing encoder...");

            // The encoder is stopped before release because a released MediaCodec can't be
            // stopped.
            encoder.stop();
            encoder.release();

            ((LogBuilder) LOG.info()
                    .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                    "reset", 103, "HostVideoServer.kt")).log("Encoder stopped and released.");
        }

        // Set to null even when there was no encoder, so repeated calls do nothing further.
        this.encoder = null;
    }

    public final void stop() {
        synchronized (this.lock) {
            this.resetEncoder();
        }

        ((LogBuilder) LOG.debug()
                .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                "stop", 92, "HostVideoServer.kt")).log("Detaching remote stream...");
        HostCamera camera = this.camera;
        // Closing the remote frame buffer and creating one from previewConfig both happen under
        // the camera lock, so the switch back to the viewfinder runs as one step.
        synchronized (camera.lock) {
            camera.closeFrameBuffer();
            ((LogBuilder) HostCamera.LOGGER.debug()
                    .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                    "detachRemoteStream", 149, "HostCamera.kt")).log("Attaching viewfinder stream...");
            camera.createFrameBuffer(camera.previewConfig);
            ((LogBuilder) HostCamera.LOGGER.debug()
                    .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                    "detachRemoteStream", 151, "HostCamera.kt")).log("Attaching viewfinder stream.");
        }
        ((LogBuilder) LOG.info()
                .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                "stop", 94, "HostVideoServer.kt")).log("Remote stream is detached.");

    }

}
