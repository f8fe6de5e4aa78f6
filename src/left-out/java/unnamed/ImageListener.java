/*
 * Handles new images from an ImageReader in one of three modes chosen by an index at construction.
 * Mode 0 pairs the newest frame from a PixelCameraSession's reader with the next orientation from
 * the session's channel. It then queues the two on the capture session. Mode 1 pushes each queued
 * GoPro frame into the session's video buffers and resets them when a frame's timestamp repeats.
 * Any other mode looks up, or lazily creates, one ImageReaderWrapper per reader in a shared
 * registry and passes it to a ReaderAvailableListener.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;

import java.util.HashMap;

public final class ImageListener implements ImageReader.OnImageAvailableListener {

    private final int kind;
    public final Object first;
    public final Object second;

    // Registry variant: wraps the reader and hands it to the listener
    public ImageListener(ReaderRegistry listener, ReaderAvailableListener frameDispatcher, int classIndex) {
        // Used for the registry mode, so callers pass an index other than 0 or 1 to reach the
        // default branch.
        this.kind = classIndex;
        this.first = listener;
        this.second = frameDispatcher;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        switch (this.kind) {
            // mode 0 - PixelCameraSession lambda
            case 0: {
                Object lock = ((PixelCameraSession) this.second).lock;
                Object imageSource = this.first;
                // Holding the session lock while checking closed keeps a concurrent close from
                // releasing the reader or channel mid-frame.
                synchronized (lock) {
                    if (!((PixelCameraSession) this.second).closed) {
                        // acquireLatestImage drops any older queued frames, so only the newest
                        // frame is paired with an orientation.
                        Image image = ((ImageReader) imageSource).acquireLatestImage();
                        if (image == null) return; // no frame available

                        try {
                            MessageChannel orientationChannel = ((PixelCameraSession) this.second).orientationChannel;
                            if (orientationChannel == null) {
                                ObjectEquality.failUninitialized("orientationChannel");
                                orientationChannel = null;
                            }
                            // Each processed frame consumes exactly one orientation value from the
                            // channel, so frames and orientations stay in step only if the
                            // producer sends one value per frame.
                            Object received = orientationChannel.receive();
                            // A closed channel and an empty channel are both only logged. The
                            // frame is then dropped and still closed below.
                            if (received instanceof ClosedResult) {
                                ExifLogger logger = PixelCameraDevice.logger;
                                ((LogBuilder)logger.atDebug()
                                        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDevice$Session", "processImage", 290, "PixelCameraDevice.kt"))
                                        .log("Channel was closed when receiving orientation.");
                            } else {
                                if (received instanceof FailureResult) {
                                    ExifLogger logger2 = PixelCameraDevice.logger;
                                    ((LogBuilder)logger2.atWarning()
                                            .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDevice$Session", "processImage", 299, "PixelCameraDevice.kt"))
                                            .log("Channel was empty when receiving orientation!");
                                } else {
                                    // Rethrows if the result holds a failure not caught by the
                                    // branches above. Otherwise the raw result is the orientation
                                    // as a Number.
                                    ResultUtils.throwOnFailure(received);
                                    int orientation = ((Number)received).intValue();
                                    ImageFrame frame = ImageConverter.toImageFrame(image);
                                    ((PixelCameraSession) this.second).captureSession.runSequenced(
                                            new SwitchedCallback(this.second, frame, 12),
                                            new CaptureOrientationMapper(orientation, 0)
                                    );
                                }
                            }
                        } catch (Throwable t) {
                            // On any exception, the image is closed with the cause attached and
                            // the exception is then rethrown, so the close on the normal path runs
                            // only when nothing was thrown.
                            try {
                                throw t;
                            } finally {
                                ChannelUtilsKt.closeAutoCloseableFinally(image, t);
                            }
                        }
                        ChannelUtilsKt.closeAutoCloseableFinally(image, null);
                    } else {
                        ExifLogger closedLogger = PixelCameraDevice.logger;
                        ((LogBuilder)closedLogger.atDebug()
                                .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDevice$Session", "configureStreams$lambda$5$lambda$4$lambda$3", 249, "PixelCameraDevice.kt"))
                                .log("ImageReader is closed. Exiting early.");
                    }
                }
                return;
            }

            // mode 1 - GoProCameraDeviceSession lambda
            case 1: {
                Object imageReader = this.first;
                imageReader.getClass();
                // acquireNextImage takes frames in queue order rather than skipping to the newest,
                // so every frame reaches the video buffers.
                Image image = ((ImageReader)imageReader).acquireNextImage();
                Object lifecycleManager = this.second;

                if (image != null) {
                    boolean trackTimestamp = true;
                    try {
                        // A timestamp matching the previous frame's is treated as a stream
                        // restart. The buffers are reset, and the packet is sent with tracking
                        // off.
                        if (ImageConverter.isTimestampRepeated(image.getTimestamp(), ((GoProCameraDeviceSession)lifecycleManager).startTimeNs)) {
                            ((LogBuilder)GoProCameraDeviceSession.logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "processLatestImage", 220, "GoProCameraDeviceSession.kt"))
                                    .log("Trigger video player reset.");
                            ((GoProCameraDeviceSession)lifecycleManager).videoBuffers.reset();
                            // Only the first packet after a reset carries false. Later frames keep
                            // the default true.
                            trackTimestamp = false;
                        }

                        ((GoProCameraDeviceSession)lifecycleManager).startTimeNs = image.getTimestamp();
                        ImageFrame frame = ImageConverter.toImageFrame(image);
                        ChannelsWrapperV2 wrapper = ((GoProCameraDeviceSession)lifecycleManager).videoBuffers;
                        // trySend does not wait. If the channel cannot take the packet, the result
                        // is a failure and the frame is not retried.
                        Object result = wrapper.inputChannel().trySend(new ImageBufferMediaPacket(frame, frame.timestamp, trackTimestamp));

                        // The failure's cause is attached to the warning, and the image is closed
                        // below either way.
                        if (result instanceof FailureResult) {
                            Throwable cause = ResultUtils.exceptionOrNull(result);
                            ExifLogger failLogger = GoProCameraDeviceSession.logger;
                            ((LogBuilder)((LogBuilder)failLogger.atWarning())
                                    .withCause(cause)
                                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "processLatestImage", 233, "GoProCameraDeviceSession.kt"))
                                    .log("Failed to send buffered image to video input buffer channel.");
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            ChannelUtilsKt.closeAutoCloseableFinally(image, t);
                        }
                    }
                    ChannelUtilsKt.closeAutoCloseableFinally(image, null);
                }
                return;
            }

            // any other mode - reader registry lambda
            default: {
                ImageReaderWrapper wrapper;
                reader.getClass();
                // The registry map is shared across callbacks, so lookup and insertion happen
                // under its lock to keep one wrapper per reader.
                HashMap map = ((ReaderRegistry) this.first).registeredListeners;
                synchronized (map) {
                    wrapper = (ImageReaderWrapper) map.get(reader);
                    if (wrapper == null) {
                        wrapper = new ImageReaderWrapperImpl(reader);
                        map.put(reader, wrapper);
                    }
                }
                ((ReaderAvailableListener) this.second).onAvailable(wrapper);
                return;
            }
        }
    }

    /**
     * Used for modes 0 and 1. The session is stored in second and the reader in first, which is
     * the reverse of the argument order.
     */
    public ImageListener(Object session, ImageReader imageReader, int classIndex) {
        this.kind = classIndex;
        this.second = session;
        this.first = imageReader;
    }
}
