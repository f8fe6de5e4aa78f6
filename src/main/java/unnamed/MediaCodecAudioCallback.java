/*
 * Callback for the AAC decoder. Each free input buffer index is sent to session.audioChannel as an
 * InputBufferEvent. Each decoded output is copied into a ByteBufferMediaPacket with a shifted
 * timestamp and sent to the audio player's input channel, then the output buffer is returned to
 * the codec unrendered. An end-of-stream output stops and releases the codec, and while
 * session.running is false outputs are released unread. Errors and format changes are only logged.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MediaCodecAudioCallback extends MediaCodec.Callback {

    final GoProCameraDeviceSession session;


    public MediaCodecAudioCallback(GoProCameraDeviceSession session2) {
        session = session2;
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        codec.getClass();
        e.getClass();
        ((htd) ((htd) GoProCameraDeviceSession.LOGGER.g()).i(e).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecAudioCallback", "onError", 686, "GoProCameraDeviceSession.kt")).s("Decoding Error.");
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        codec.getClass();
        InputBufferEvent ev = new InputBufferEvent(codec, index);
        Object obj = ixk.T(session.audioChannel, ev);
        // A Failed send result is only logged, with its cause.
        if (obj instanceof ChannelResult.Failed) {
            Throwable th = jev.b(obj);
            ((htd) ((htd) GoProCameraDeviceSession.LOGGER.g()).i(th).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecAudioCallback", "onInputBufferAvailable", 631, "GoProCameraDeviceSession.kt")).s("Failed to send buffer to audio input buffer channel.");
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        codec.getClass();
        info.getClass();
        // 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM
        if ((info.flags & 4) != 0) {
            // The output buffer is returned before stop and release, and the early return skips
            // the running check, so nothing from the final buffer is played.
            codec.releaseOutputBuffer(index, false);
            codec.stop();
            codec.release();
            ((htd) GoProCameraDeviceSession.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecAudioCallback", "onOutputBufferAvailable", 643, "GoProCameraDeviceSession.kt")).s("released audio codec resources.");
            return;
        }
        // When the session is not running, the buffer goes back to the decoder unread, so decoding
        // keeps going without feeding the player.
        if (!session.running.get()) {
            codec.releaseOutputBuffer(index, false);
            return;
        }
        ByteBuffer outputBuffer = codec.getOutputBuffer(index);
        if (outputBuffer != null) {
            boolean stable = true;
            // When GoProUiHelpers.isLessThan holds for the new timestamp against
            // lastPresentationTs, the player is reset and this packet is marked not stable.
            if (GoProUiHelpers.isLessThan(info.presentationTimeUs, session.lastPresentationTs)) {
                ((htd) GoProCameraDeviceSession.LOGGER.d().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecAudioCallback", "onOutputBufferAvailable", 655, "GoProCameraDeviceSession.kt")).s("Trigger audio player reset.");
                session.audioPlayer.reset();
                stable = false;
            }
            // This is updated on every output, including one that triggered a reset, so the next
            // comparison is against this frame.
            session.lastPresentationTs = info.presentationTimeUs;
            // The data is copied because the output buffer is handed back to the codec at the end
            // of this method and must not be read after that; flip makes the copy readable from 0
            // up to the bytes written.
            ByteBuffer copyBuffer = ByteBuffer.allocate(outputBuffer.limit());
            copyBuffer.put(outputBuffer);
            ((Buffer) copyBuffer).flip();
            // The timestamp is shifted by session.timestampOffset. For example, 1,000,000 us with an
            // offset of 500 gives 1,000,500 us.
            ByteBufferMediaPacket mediaPacket = new ByteBufferMediaPacket(copyBuffer, copyBuffer.remaining(), info.presentationTimeUs + session.timestampOffset, stable);
            Object result = ixk.T(session.audioPlayer.getInputChannel(), mediaPacket);
            if (result instanceof ChannelResult.Failed) {
                Throwable th = jev.b(result);
                htd logRecord = ((htd) ((htd) GoProCameraDeviceSession.LOGGER.g()).i(th).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecAudioCallback", 
                        "onOutputBufferAvailable", 679, "GoProCameraDeviceSession.kt"));
                logRecord.s("Failed to send buffer to audio player input channel.");
            }

        }
        // Audio has no surface, so every release in this callback passes render as false.
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        codec.getClass();
        format.getClass();
        ((htd) GoProCameraDeviceSession.LOGGER.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$MediaCodecAudioCallback", "onOutputFormatChanged", 690, "GoProCameraDeviceSession.kt")
        ).w("Decoding format changed to %s.", format);
    }
}
