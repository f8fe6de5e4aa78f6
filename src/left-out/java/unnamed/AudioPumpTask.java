/*
 * Runs as a coroutine that starts an AudioTrack, then repeatedly receives frame buffers from the
 * client's output channel and writes each one to the track until it is drained. After each buffer
 * it counts consecutive silence packets and tells the client's listeners when audio falls silent
 * and when it comes back. The method is a resumable state machine: state 0 is the first entry, and
 * state 1 means a receive suspended, with the scope and silence count parked in fields until the
 * coroutine resumes. The job ends when the scope is inactive, when the client's state flag reads
 * false, or when the channel is closed.
 */
package unnamed;

import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.util.Set;

public final class AudioPumpTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the CoroutineScope handed to create. It is saved again before each receive so a
     * resumed call can restore it.
     */
    private Object scope;

    final AudioTrack audioTrack;

    final AudioClient client;

    /**
     * Saved copy of the local run length j, the number of consecutive silence packets. Locals do
     * not survive a suspension, so it lives here.
     */
    long silentPacketCount;

    /**
     * 0 on first entry and 1 once a receive has been issued; invokeSuspend branches on it.
     */
    int state;

    public AudioPumpTask(AudioTrack audioTrack, AudioClient client, Continuation continuation) {
        super(2, continuation);
        this.audioTrack = audioTrack;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so every run gets its own state and
        // counters, and then starts it with Unit.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((AudioPumpTask) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        long j;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume path: restores j and the scope. throwOnFailure rethrows a failure delivered in
        // place of a value; a closed channel is logged and ends the job.
        if (this.state != 0) {
            j = this.silentPacketCount;
            coroutineScope = (CoroutineScope) this.scope;
            try {
                ResultKt.throwOnFailure(obj);
            } catch (ClosedReceiveChannelException e) {
                ((LogBuilder) AudioClient.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$<anonymous>", 149, "AudioClient.kt")).log("Output channel was closed when receiving audio packet.");
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.scope;
            // The track is started only on first entry, before any data is written.
            this.audioTrack.play();
            ((LogBuilder) AudioClient.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$<anonymous>", 138, "AudioClient.kt")).log("Audio client started.");
            j = 0;
            if (!MathUtils.isActive(coroutineScope)) {
                return Unit.INSTANCE;
            }
            AudioClient audioClient = this.client;
            byte[] bArr = AudioClient.silenceBuffer;
            // A false client state stops the job before it waits for any packet.
            if (!audioClient.stateChannel.getValue()) {
                return Unit.INSTANCE;
            }
            ((LogBuilder) AudioClient.logger.atFinest().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$<anonymous>", 143, "AudioClient.kt")).log("Waiting to receive audio packet from output channel...");
            try {
                Channel outputChannel = audioClient.outputChannel.getOutputChannel();
                // Scope, count and state must be stored before receive. If receive suspends, this
                // method returns COROUTINE_SUSPENDED and is later re-entered through the state !=
                // 0 branch.
                this.scope = coroutineScope;
                this.silentPacketCount = j;
                this.state = 1;
                obj = outputChannel.receive(this);
                // A value that is available at once skips suspension and falls straight into the
                // loop.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (ClosedReceiveChannelException e) {
                ((LogBuilder) AudioClient.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$<anonymous>", 149, "AudioClient.kt")).log("Output channel was closed when receiving audio packet.");
                return Unit.INSTANCE;
            }
        }
        while (true) {
            FrameBuffer lastSeenFrameBuffer = (FrameBuffer) obj;
            Logger2 logger2 = AudioClient.logger;
            ((LogBuilder) logger2.atFiner().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$<anonymous>", 153, "AudioClient.kt")).logWithArg("Audio packet is received from output channel: %s", lastSeenFrameBuffer);
            // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so one write may take only part of the
            // buffer while advancing its position. The loop retries until remaining() is 0, a
            // negative error code comes back, the scope ends, or the client state turns false.
            while (MathUtils.isActive(coroutineScope)) {
                AudioClient audioClient2 = this.client;
                byte[] bArr2 = AudioClient.silenceBuffer;
                if (!audioClient2.stateChannel.getValue()) {
                    break;
                }
                ByteBuffer byteBuffer = lastSeenFrameBuffer.buffer;
                if (byteBuffer.remaining() <= 0) {
                    break;
                }
                int write = this.audioTrack.write(byteBuffer, byteBuffer.remaining(), 1);
                if (write < 0) {
                    ((LogBuilder) logger2.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$<anonymous>", 163, "AudioClient.kt")).logWithInt("AudioTrack.write() failed: %d", write);
                    break;
                }
            }
            byte[] bArr3 = AudioClient.silenceBuffer;
            ((LogBuilder) logger2.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$<anonymous>", 168, "AudioClient.kt")).logWithLong("Finished writing audio packet %s.", lastSeenFrameBuffer.sequence);
            // Count consecutive silence packets; listeners hear when silence starts and when audio resumes.
            ByteBuffer byteBuffer2 = lastSeenFrameBuffer.buffer;
            // Silence is recognised by array identity: the buffer's backing array must be the
            // shared silenceBuffer, not merely contain the same bytes. With a threshold of 3, the
            // third silent packet in a row sends false and the fourth or later send nothing. The
            // next real packet then sends true and resets the count. Two silent packets followed
            // by a real one send nothing.
            if (byteBuffer2.hasArray() && byteBuffer2.array() == AudioClient.silenceBuffer) {
                j++;
                if (j == AudioClient.silenceThresholdPackets) {
                    for (AudioActivityListener listener : (Set<AudioActivityListener>) this.client.silenceListeners) {
                        listener.onAudioActiveChanged(false);
                    }
                }
            } else if (j > 0) {
                if (j >= AudioClient.silenceThresholdPackets) {
                    for (AudioActivityListener listener2 : (Set<AudioActivityListener>) this.client.silenceListeners) {
                        listener2.onAudioActiveChanged(true);
                    }
                }
                j = 0;
            }
            // Both stop conditions are checked again after every packet, before waiting for the
            // next one.
            if (!MathUtils.isActive(coroutineScope)) {
                return Unit.INSTANCE;
            }
            AudioClient audioClient3 = this.client;
            byte[] bArr4 = AudioClient.silenceBuffer;
            if (!audioClient3.stateChannel.getValue()) {
                return Unit.INSTANCE;
            }
            ((LogBuilder) AudioClient.logger.atFinest().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$<anonymous>", 143, "AudioClient.kt")).log("Waiting to receive audio packet from output channel...");
            try {
                Channel outputChannel2 = audioClient3.outputChannel.getOutputChannel();
                this.scope = coroutineScope;
                this.silentPacketCount = j;
                this.state = 1;
                obj = outputChannel2.receive(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (ClosedReceiveChannelException e) {
                ((LogBuilder) AudioClient.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$<anonymous>", 149, "AudioClient.kt")).log("Output channel was closed when receiving audio packet.");
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the track and client into a fresh instance and records the scope argument as its
        // starting scope.
        AudioPumpTask audioPumpTask = new AudioPumpTask(this.audioTrack, this.client, continuation);
        audioPumpTask.scope = obj;
        return audioPumpTask;
    }
}
