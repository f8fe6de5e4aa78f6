/*
 * Packet callback for graph output that either routes packets into an effect processor's
 * timestamp-keyed sessions or forwards GPU frames to a frame processor's listeners. Which route
 * runs is fixed by kind at construction, and target is cast to match it.
 */
package unnamed;

import android.util.Log;

import com.google.mediapipe.framework.GraphTextureFrame;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketCallback;
import com.google.mediapipe.framework.PacketGetter;

import java.util.List;

public final class FrameOutputCallback implements PacketCallback {
    // 0 forwards packets to a frame processor, any other value to an effect processor.
    private final int kind;
    /**
     * Holds either an ify or an EffectProcessor; process casts it according to kind, so the kind
     * and the constructor used must agree.
     */
    final Object target;

    public FrameOutputCallback(ify frameProcessor, int kind) {
        this.kind = kind;
        this.target = frameProcessor;
    }

    public FrameOutputCallback(EffectProcessor effectProcessor, int kind) {
        this.kind = kind;
        this.target = effectProcessor;
    }

    @Override
    public final void process(Packet packet) {
        if (this.kind != 0) {
            Long timestamp = packet.getTimestamp();
            EffectProcessor effectProcessor = (EffectProcessor) this.target;
            // Removing by timestamp means each session is handled at most once; packets whose
            // timestamp has no session are dropped.
            StreamStateReporter reporter = (StreamStateReporter) effectProcessor.sessions.remove(timestamp);
            if (reporter == null) return;
            // Only when frameCount is a multiple of 30 is the callback cleared, e.g. at 60 it runs
            // and at 61 it returns early.
            if (effectProcessor.frameCount.getValue() % 30 != 0) return;
            CameraUtil.clearCallback(reporter);
            return;
        }
        List listeners;
        synchronized (this) {
            ify frameProcessor = (ify) this.target;
            // With frames in flight, each output should match the oldest pending timestamp in
            // order; a mismatch or empty queue is only logged.
            if (frameProcessor.inFlightCount > 0) {
                Long expected = (Long) frameProcessor.pendingTimestamps.poll();
                if (expected == null || expected.longValue() != packet.getTimestamp()) {
                    Log.w("FrameProcessor", String.format("WARNING: output timestamp was %d, but expected %d. if output frames are skipped, in-flight accounting will break", Long.valueOf(packet.getTimestamp()), expected));
                }
            }
            listeners = frameProcessor.listeners;
        }
        // The loop runs outside the lock, and each listener gets its own GraphTextureFrame built
        // from the same packet's GPU buffer.
        for (Object listener : listeners) {
            GraphTextureFrame frame = new GraphTextureFrame(PacketGetter.nativeGetGpuBuffer(packet.getNativeHandle(), true), packet.getTimestamp());
            ((ify) listener).onFrame(frame);
        }
    }
}
