/*
 * Handles ImageReader callbacks along one of three paths chosen by mode. Mode 0 serves the session
 * set up in configureStreams: under the session lock it pairs the newest image with an orientation
 * taken from the session's channel and enqueues a capture request whose result carries that
 * orientation. Mode 1 takes the next image, resets the target session's video player when
 * timestamps run backwards, and sends the frame to the player's input channel. Any other mode maps
 * each reader to one cached wrapper and reports it to an ImageSourceListener. Every image acquired
 * is closed before the callback returns.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;

import java.util.HashMap;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    private final int mode;
    public final Object source;
    public final Object target;

    /**
     * Used for the wrapper mode, with the wrapper as source and the listener as target.
     */
    public ImageAvailableListener(MultiResolutionImageReaderWrapper src, ImageSourceListener dest, int t) {
        this.mode = t;
        this.source = src;
        this.target = dest;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        boolean z = false;
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                reader.getClass();
                // The map lock makes lookup and insert one step, so concurrent callbacks for the
                // same reader share a single wrapper; the listener is notified outside the lock.
                HashMap hashMap = ((MultiResolutionImageReaderWrapper) this.source).readersById;
                SurfaceImageSource s;
                synchronized (hashMap) {
                    s = (SurfaceImageSource) hashMap.get(reader);
                    if (s == null) {
                        s = new AndroidImageReaderWrapper(reader);
                        hashMap.put(reader, s);
                    }
                }
                ((ImageSourceListener) this.target).onSourceAvailable(s);
                return;
            }
            Object obj = this.source;
            obj.getClass();
            // acquireNextImage takes the oldest queued image, so frames reach the player in order;
            // it returns null when none is queued.
            Image acquireNextImage = ((ImageReader) obj).acquireNextImage();
            obj = this.target;
            if (acquireNextImage != null) {
                try {
                    // A timestamp below the previous one resets the player and leaves the packet
                    // flag false; a frame in order sets the flag to true.
                    if (GoProUiHelpers.isLessThan(acquireNextImage.getTimestamp(), ((GoProCameraDeviceSession) obj).lastImageTimestamp)) {
                        ((LogBuilder) GoProCameraDeviceSession.LOG.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "processLatestImage", 126, "GoProCameraDeviceSession.kt")).log("Trigger video player reset.");
                        ((GoProCameraDeviceSession) obj).videoPlayer.reset();
                    } else {
                        z = true;
                    }
                    // The stored timestamp is updated even after a reset, so the next frame is
                    // compared against this one.
                    long timestamp = acquireNextImage.getTimestamp();
                    ((GoProCameraDeviceSession) obj).lastImageTimestamp = timestamp;
                    ByteBufferPool byteBufferPool = ((GoProCameraDeviceSession) obj).bufferPool;
                    YuvFrame v = CameraHelpers.toYuvFrame(acquireNextImage, byteBufferPool);
                    Object result = KotlinInterop.trySend(((GoProCameraDeviceSession) obj).videoPlayer.getInputChannel(), new ImageBufferMediaPacket(v, v.presentationTs, z));
                    // trySend does not suspend; if the channel refuses the packet, the frame's
                    // buffer goes back to the pool here, since the packet never reached the
                    // player.
                    if (result instanceof ChannelResult.Failed) {
                        Throwable cause = ResultUtils.exceptionOrNull(result);
                        ((LogBuilder) ((LogBuilder) GoProCameraDeviceSession.LOG.atWarning()).withCause(cause).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "processLatestImage", 139, "GoProCameraDeviceSession.kt")).log("Failed to send buffered image to video input buffer channel.");
                        v.release(byteBufferPool);
                    }
                } catch (Throwable th) {
                    try {
                        // Rethrowing inside a try with closeFinally in finally closes the image
                        // with the failure attached and still propagates the original throwable.
                        throw th;
                    } finally {
                        ByteArrayUtils.closeFinally(acquireNextImage, th);
                    }
                }
                ByteArrayUtils.closeFinally(acquireNextImage, null);
                return;
            }
            return;
        }
        Object obj = this.target;
        // Holding the session lock keeps close() from setting closed or closing the reader while a
        // frame is handled.
        Object lock = ((PixelCameraSession) obj).lock;
        Object obj2 = this.source;
        synchronized (lock) {
            if (((PixelCameraSession) obj).closed) {
                ((LogBuilder) PixelCameraSession.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession", "configureStreams$lambda$1$0$0", 106, "PixelCameraDeviceSession.kt")).log("ImageReader is closed. Exiting early.");
            } else {
                // acquireLatestImage discards older queued images, so a backlog yields only the
                // newest frame.
                Image acquireLatestImage = ((ImageReader) obj2).acquireLatestImage();
                if (acquireLatestImage != null) {
                    try {
                        Channel channel = ((PixelCameraSession) obj).orientationChannel;
                        if (channel == null) {
                            ByteMath.throwUninitialized("orientationChannel");
                            channel = null;
                        }
                        // tryReceive never waits: each frame consumes at most one orientation
                        // value, and a frame that finds no value queued is dropped after the
                        // warning.
                        Object e = KotlinInterop.tryReceive(channel);
                        if (e instanceof ChannelResult.Closed) {
                            ((LogBuilder) PixelCameraSession.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession", "processImage", 151, "PixelCameraDeviceSession.kt")).log("Channel was closed when receiving orientation.");
                        } else if (e instanceof ChannelResult.Failed) {
                            ((LogBuilder) PixelCameraSession.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession", "processImage", 160, "PixelCameraDeviceSession.kt")).log("Channel was empty when receiving orientation!");
                        } else {
                            ResultUtils.throwOnFailure(e);
                            int intValue = ((Number) e).intValue();
                            // The frame is converted with a buffer from the session's frameQueue
                            // pool; the orientation reaches the result through a mode-0
                            // CaptureResultMapper.
                            YuvFrame v2 = CameraHelpers.toYuvFrame(acquireLatestImage, ((PixelCameraSession) obj).frameQueue);
                            ((PixelCameraSession) obj).session.enqueueCaptureRequest(new MultiplexedFunction(obj, v2, 11, null), new CaptureResultMapper(intValue, 0), new CameraCallbackTask(v2, obj, 15));
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            ByteArrayUtils.closeFinally(acquireLatestImage, th2);
                        }
                    }
                    ByteArrayUtils.closeFinally(acquireLatestImage, null);
                }
            }
        }
    }

    /**
     * Argument order differs from the other constructor: target comes first, then the reader as
     * source.
     */
    public ImageAvailableListener(Object target, ImageReader source, int t) {
        this.mode = t;
        this.target = target;
        this.source = source;
    }
}
