/*
 * Receives asynchronous MediaCodec callbacks from a HostVideoServer's encoder and turns each
 * encoded output buffer into a framed message for the remote side. onOutputBufferAvailable holds
 * the server's lock and ignores codecs other than the server's current encoder. It prefixes the
 * encoded bytes with a 20-byte header, with the rotation worked out from display rotation, sensor
 * orientation and lens facing, the last two read under the camera's lock. It then hands the buffer
 * to the server's frameSink and releases the codec buffer. Errors and format changes are only
 * logged, and onInputBufferAvailable does nothing.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class EncodingMediaCodecCallback extends MediaCodec.Callback {
        /**
         * Supplies the lock, current encoder, display manager, camera and frame sink used for
         * every output buffer.
         */
        final HostVideoServer server;

        public EncodingMediaCodecCallback(HostVideoServer server) {
            super();
            this.server = server;
        }

        @Override
        public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
            ((LogBuilder) ((LogBuilder) HostVideoServer.LOG.warning()).withCause(e)
                    .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer$EncodingMediaCodecCallback",
                    "onError", 200, "HostVideoServer.kt")).log("Encoder error.");
        }

        @Override
        public final void onInputBufferAvailable(MediaCodec codec, int index) {
        }

        @Override
        public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            ((LogBuilder) ((LogBuilder) HostVideoServer.LOG.verbose()).rateLimit(TimeUnit.SECONDS)
                    .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer$EncodingMediaCodecCallback",
                    "onOutputBufferAvailable", 190, "HostVideoServer.kt")).logf("Encoded frame of %d bytes.", info.size);
            HostVideoServer server = this.server;
            synchronized (server.lock) {
                // resetEncoder clears or replaces server.encoder under the same lock. This
                // identity check therefore keeps output from an encoder that has been reset out of
                // the framing path.
                if (codec == server.encoder) {
                    ByteBuffer encodedBuffer = codec.getOutputBuffer(index);
                    if (encodedBuffer == null) {
                        throw new IllegalStateException("Failed to get output buffer from the MediaCodec encoder!");
                    }
                    // 20-byte header: size, presentation time, flags and rotation, followed by the encoded data.
                    ByteBuffer outBuffer = ByteBuffer.allocate(info.size + 20);
                    // Size (4 bytes), presentation time (8) and flags (4) are written here, and
                    // rotation (4) is written later, which makes the 20 extra bytes. ByteBuffer's
                    // default big-endian order applies.
                    outBuffer.putInt(info.size);
                    outBuffer.putLong(info.presentationTimeUs);
                    outBuffer.putInt(info.flags);
                    Object displayManager = server.displayManager.get();
                    // Reads the rotation of display 0 and converts the Surface rotation constant
                    // to degrees.
                    int displayRotation = BaseFrameListener.surfaceRotationToDegrees(((DisplayManager) displayManager).getDisplay(0).getRotation());
                    HostCamera camera = server.camera;
                    int sensorOrientation;
                    // The camera lock is taken while the server lock is already held. The read
                    // throws IllegalStateException if the camera has no frame server, meaning it
                    // isn't started.
                    synchronized (camera.lock) {
                        CaptureSession frameServer = camera.frameServer;
                        if (frameServer == null) {
                            throw new IllegalStateException("Trying to get sensor orientation when camera isn't started!");
                        }
                        sensorOrientation = frameServer.getFactory().getCharacteristics().getSensorOrientation();
                        BaseFrameListener.checkRotation(sensorOrientation);
                    }
                    HostCamera facingCamera = server.camera;
                    LensFacing facing;
                    synchronized (facingCamera.lock) {
                        FrameContext cameraSession = facingCamera.cameraSession;
                        if (cameraSession == null) {
                            throw new IllegalStateException("Trying to get camera facing when camera isn't started!");
                        }
                        // Lens facing is decided by which provider's FrameContext matches the
                        // current camera session. A frameBufferProvider match means back, a
                        // frameServerProvider match means front, and a match with neither throws.
                        if (ixl.f(cameraSession, (FrameContext) facingCamera.frameBufferProvider.get())) {
                            facing = LensFacing.back;
                        } else {
                            if (!ixl.f(cameraSession, (FrameContext) facingCamera.frameServerProvider.get())) {
                                throw new IllegalStateException("Facing is not recognized for CameraId '" + facingCamera.cameraSession + "'!");
                            }
                            facing = LensFacing.front;
                        }
                    }
                    // Front cameras add the display rotation and back cameras subtract it, with
                    // +360 keeping the result non-negative. Example: sensor 270 and display 90
                    // give (270+90)%360 = 0 for front and (270-90+360)%360 = 180 for back.
                    outBuffer.putInt(facing == LensFacing.front
                            ? (sensorOrientation + displayRotation) % 360
                            : (sensorOrientation - displayRotation + 360) % 360);
                    // Copies the encoded buffer's remaining bytes after the header. The rewind
                    // that follows puts the position back at 0, so the sink reads from the header
                    // onward.
                    outBuffer.put(encodedBuffer);
                    ((Buffer) outBuffer).rewind();
                    // Bits 1 and 2 are MediaCodec's key-frame and codec-config flags. Those frames
                    // log at info every time, while other frames log verbose at most once per
                    // second.
                    if ((info.flags & 2) != 0 || (info.flags & 1) != 0) {
                        ((LogBuilder) HostVideoServer.LOG.info()
                                .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                                "sendFrame", 148, "HostVideoServer.kt"))
                                .logf("Sending frame of size: %d (buffer size = %d, presentationTs = %d, flags = 0b%s)...",
                                outBuffer.capacity(), info.size, info.presentationTimeUs, Integer.toBinaryString(info.flags));
                    } else {
                        ((LogBuilder) ((LogBuilder) HostVideoServer.LOG.verbose()).rateLimit(TimeUnit.SECONDS)
                                .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                                "sendFrame", 159, "HostVideoServer.kt"))
                                .logf("Sending frame of size: %d (buffer size = %d, presentationTs = %d, flags = 0b%s)...",
                                outBuffer.capacity(), info.size, info.presentationTimeUs, Integer.toBinaryString(info.flags));
                    }
                    // The sink is the function HostServerController.addSession returned for the
                    // video stream type, and it is called with this server and the finished
                    // buffer.
                    server.frameSink.invoke(server, outBuffer);
                    try {
                        // The codec buffer is released only after its bytes have been copied into
                        // outBuffer. A failed release is logged and not rethrown.
                        codec.releaseOutputBuffer(index, false);
                    } catch (Exception e) {
                        ((LogBuilder) ((LogBuilder) HostVideoServer.LOG.warning()).withCause(e)
                                .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                                "sendFrame", 173, "HostVideoServer.kt")).log("Failed to release output buffer.");
                    }
                }
            }
        }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        ((LogBuilder) HostVideoServer.LOG.info()
                .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer$EncodingMediaCodecCallback",
                "onOutputFormatChanged", 204, "HostVideoServer.kt")).logf("Encoder format changed to %s.", format);
    }

}
