/*
 * Callback for the video decoder that renders to the stream surface. Free input buffer indexes go
 * to session.videoChannel as InputBufferEvents, and decoded frames are rendered only while
 * session.running is true. An end-of-stream output stops and releases session.videoCodec. Errors
 * and format changes are only logged.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;
import android.media.MediaCodec;
import android.media.MediaFormat;

public final class MediaCodecVideoCallback extends MediaCodec.Callback {

    final GoProCameraDeviceSession session;


    public MediaCodecVideoCallback(GoProCameraDeviceSession session2) {
        session = session2;
    }


    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        codec.getClass();
        e.getClass();
        ((htd) ((htd) GoProCameraDeviceSession.LOGGER.g()).i(e)
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecVideoCallback", "onError", 620, "GoProCameraDeviceSession.kt")
        ).s("Decoding Error.");
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        codec.getClass();
        InputBufferEvent ev = new InputBufferEvent(codec, index);
        Object obj = ixk.T(session.videoChannel, ev);
        // A Failed send result is only logged, with its cause.
        if (obj instanceof ChannelResult.Failed) {
            Throwable th = jev.b(obj);
            ((htd) ((htd) GoProCameraDeviceSession.LOGGER.g())
                    .i(th).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecVideoCallback", "onInputBufferAvailable", 598, "GoProCameraDeviceSession.kt")
            ).s("Failed to send buffer to video input buffer channel.");
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        codec.getClass();
        info.getClass();
        // 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM
        if ((info.flags & 4) != 0) {
            // This stops and releases session.videoCodec, not the codec argument; if that field is
            // null, only the log line runs.
            MediaCodec mediaCodec = session.videoCodec;
            if (mediaCodec != null) {
                mediaCodec.stop();
                mediaCodec.release();
            }
            ((htd) GoProCameraDeviceSession.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecVideoCallback", "onOutputBufferAvailable", 608, "GoProCameraDeviceSession.kt")).s("released video codec resources.");
            return;
        }
        // Render true queues the frame to the configured surface and false drops it, so while the
        // session is not running, frames are decoded but never shown.
        if (!session.running.get()) {
           codec.releaseOutputBuffer(index, false);
        } else {
           codec.releaseOutputBuffer(index, true);
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        codec.getClass();
        format.getClass();
        ((htd) GoProCameraDeviceSession.LOGGER.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecVideoCallback", "onOutputFormatChanged", 624, "GoProCameraDeviceSession.kt")
        ).w("Decoding format changed to %s.", format);
    }
}
