/*
 * Drives a VideoClient's MediaCodec decoder in asynchronous mode. Free input buffer indexes are
 * queued on the client to be filled later, decoded output buffers are released at once with
 * rendering on, and format changes and errors are only logged. Each buffer callback checks under
 * the client's lock that the codec is still the client's current decoder, so callbacks from a
 * replaced codec are ignored.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.concurrent.TimeUnit;

public final class DecodingMediaCodecCallback extends MediaCodec.Callback {
    final VideoClient client;

    public DecodingMediaCodecCallback(VideoClient videoClient) {
        this.client = videoClient;
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        codec.getClass();
        VideoClient client = this.client;
        synchronized (client.lock) {
            if (codec == client.decoder) {
                // Indexes build up in bufferIndexes until the client takes them. An index is valid
                // only for the codec that reported it, which is why the decoder check comes first.
                client.bufferIndexes.add(Integer.valueOf(index));
            }
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        codec.getClass();
        info.getClass();
        ((LogBuilder) ((LogBuilder) VideoClient.LOGGER.d()).M(TimeUnit.SECONDS).j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient$DecodingMediaCodecCallback", "onOutputBufferAvailable", 282, "VideoClient.kt")).s("Decoder OutputBuffer available");
        VideoClient client = this.client;
        synchronized (client.lock) {
            if (codec == client.decoder) {
                // true renders the buffer to the codec's configured output surface before
                // releasing it.
                codec.releaseOutputBuffer(index, true);
            }
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        codec.getClass();
        format.getClass();
        ((LogBuilder) VideoClient.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient$DecodingMediaCodecCallback", "onOutputFormatChanged", 295, "VideoClient.kt")).w("Decoding format changed to %s.", format);
    }

    @Override // android.media.MediaCodec.Callback
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        codec.getClass();
        e.getClass();
        ((LogBuilder) ((LogBuilder) VideoClient.LOGGER.g()).i(e).j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient$DecodingMediaCodecCallback", "onError", 291, "VideoClient.kt")).s("Decoding Error.");
    }
}
