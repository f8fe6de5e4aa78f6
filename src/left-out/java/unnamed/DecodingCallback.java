/*
 * Drives an asynchronous MediaCodec decoder for a VideoClient. Input buffer indices are queued
 * into the client's frameQueue, and decoded output buffers are released straight to rendering.
 * Errors and format changes are only logged. Both buffer callbacks take the client's lock and act
 * only when the calling codec is still the client's current codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.concurrent.TimeUnit;

public final class DecodingCallback extends MediaCodec.Callback {
    final VideoClient videoClient;

    public DecodingCallback(VideoClient videoClient) {
        this.videoClient = videoClient;
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        // getClass() throws NullPointerException on a null argument, so it serves as a null check.
        mediaCodec.getClass();
        codecException.getClass();
        ((gib) ((gib) ((gib) VideoClient.logger.g()).i(codecException)).j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient$DecodingMediaCodecCallback", "onError", 291, "VideoClient.kt")).s("Decoding Error.");
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        mediaCodec.getClass();
        VideoClient videoClient = this.videoClient;
        synchronized (videoClient.lock) {
            MediaCodec mediaCodec2 = videoClient.codec;
            // An identity check, so callbacks from a codec other than the current one are ignored
            // and their indices never mix into the queue.
            if (mediaCodec == mediaCodec2) {
                // Only the index is recorded here; the buffer stays unfilled until something takes
                // the index from the queue.
                videoClient.frameQueue.add(Integer.valueOf(index));
            }
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
        mediaCodec.getClass();
        info.getClass();
        ((gib) ((gib) VideoClient.logger.d()).L(TimeUnit.SECONDS).j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient$DecodingMediaCodecCallback", "onOutputBufferAvailable", 282, "VideoClient.kt")).s("Decoder OutputBuffer available");
        VideoClient videoClient = this.videoClient;
        synchronized (videoClient.lock) {
            if (mediaCodec == videoClient.codec) {
                // Passing true renders the frame to the configured output surface and returns the
                // buffer, so the decoder does not run out of output buffers.
                mediaCodec.releaseOutputBuffer(index, true);
            }
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        mediaCodec.getClass();
        mediaFormat.getClass();
        ((gib) VideoClient.logger.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient$DecodingMediaCodecCallback", "onOutputFormatChanged", 295, "VideoClient.kt")).w("Decoding format changed to %s.", mediaFormat);
    }
}
