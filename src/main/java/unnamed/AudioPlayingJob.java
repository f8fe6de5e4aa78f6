/*
 * Runs as a coroutine that plays received audio. On first entry it starts the AudioTrack, then
 * repeatedly suspends on the audio client's packet channel, writes each packet's bytes to the
 * track and counts runs of silent packets. It returns unit when jbg.j(scope) is false, when
 * playbackLock.b() is false, or when the channel is closed. label and the two saved fields carry
 * state across suspensions so that b can resume right after the receive call. The audio client's
 * listeners get dispatchState(false) after one second of silence and dispatchState(true) when
 * sound returns.
 */
package unnamed;

import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class AudioPlayingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The count of consecutive silent packets, saved here while the job is suspended.
     */
    long silentPacketCount;
    /**
     * 0 on first entry; 1 after suspending in the receive call.
     */
    int label;
    private Object scope;
    final AudioTrack audioTrack;
    final AudioClient2 audioClient;

    public AudioPlayingJob(AudioTrack audioTrack, AudioClient2 audioClient, Continuation continuation) {
        super(2, continuation);
        this.audioTrack = audioTrack;
        this.audioClient = audioClient;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh job bound to the given scope and runs it with unit as the first result.
        Continuation c = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((AudioPlayingJob) c).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long silentPackets;
        CoroutineScope scope;
        try {
            // On resume the saved count and scope are restored, and result holds the received
            // packet.
            if (label != 0) {
                silentPackets = this.silentPacketCount;
                scope = (CoroutineScope) this.scope;
                ByteArrayUtils.bN(result);
            } else {
                ByteArrayUtils.bN(result);
                scope = (CoroutineScope) this.scope;
                this.audioTrack.play();
                ((LogBuilder) AudioClient2.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient$startAudioPlayingJob$1", "invokeSuspend", 138, "AudioClient.kt")).s("Audio client started.");
                silentPackets = 0;
                if (!jbg.j(scope)) {
                    return Unit.INSTANCE;
                }
                AudioClient2 audioClient = this.audioClient;
                if (!audioClient.playbackLock.b()) {
                    return Unit.INSTANCE;
                }
                ((LogBuilder) AudioClient2.LOG.d().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient$startAudioPlayingJob$1", "invokeSuspend", 143, "AudioClient.kt")).s("Waiting to receive audio packet from output channel...");
                Channel outputChannel = audioClient.inputChannel.getOutputChannel();
                this.scope = scope;
                this.silentPacketCount = silentPackets;
                this.label = 1;
                // If the receive suspends, the marker is returned and b is later called again with
                // the packet; otherwise the packet is handled at once in the loop below.
                result = outputChannel.receive(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            while (true) {
                ByteBufferMediaPacket packet = (ByteBufferMediaPacket) result;
                Logger4 logger3 = AudioClient2.LOG;
                ((LogBuilder) logger3.c().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient$startAudioPlayingJob$1", "invokeSuspend", 153, "AudioClient.kt")).w("Audio packet is received from output channel: %s", packet);
                // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so one write may take only part of the
                // buffer. The loop retries until no bytes remain, and each write advances the
                // position. A negative return is an error code: the loop stops and the rest of
                // that packet is dropped.
                while (jbg.j(scope)) {
                    AudioClient2 audioClient = this.audioClient;
                    if (!audioClient.playbackLock.b()) {
                        break;
                    }
                    ByteBuffer data = packet.data;
                    if (data.remaining() <= 0) {
                        break;
                    }
                    AudioTrack audioTrack = this.audioTrack;
                    int remaining = data.remaining();
                    int write = audioTrack.write(data, remaining, 1);
                    if (write < 0) {
                        ((LogBuilder) logger3.g().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient$startAudioPlayingJob$1", "invokeSuspend", 163, "AudioClient.kt")).u("AudioTrack.write() failed: %d", write);
                        break;
                    }
                }
                ((LogBuilder) logger3.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient$startAudioPlayingJob$1", "invokeSuspend", 168, "AudioClient.kt")).v("Finished writing audio packet %s.", packet.presentationTs);
                ByteBuffer data2 = packet.data;
                // Count consecutive silent packets; notify once a second of silence is reached and again when sound resumes.
                if (data2.hasArray() && data2.array() == AudioClient2.SILENCE) {
                    silentPackets++;
                    // Equality fires once per run. For example, if FRAMES_PER_SECOND were 50, the
                    // 50th silent packet in a row notifies and packets 51 onward only raise the
                    // count.
                    if (silentPackets == AudioClient2.FRAMES_PER_SECOND) {
                        Set set = this.audioClient.listeners;
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            ((ProxyHelper) it.next()).dispatchState(false);
                        }
                    }
                } else if (silentPackets > 0) {
                    if (silentPackets >= AudioClient2.FRAMES_PER_SECOND) {
                        Set set2 = this.audioClient.listeners;
                        Iterator it2 = set2.iterator();
                        while (it2.hasNext()) {
                            ((ProxyHelper) it2.next()).dispatchState(true);
                        }
                    }
                    silentPackets = 0;
                }
                if (!jbg.j(scope)) {
                    return Unit.INSTANCE;
                }
                AudioClient2 audioClient2 = this.audioClient;
                if (!audioClient2.playbackLock.b()) {
                    return Unit.INSTANCE;
                }
                ((LogBuilder) AudioClient2.LOG.d().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient$startAudioPlayingJob$1", "invokeSuspend", 143, "AudioClient.kt")).s("Waiting to receive audio packet from output channel...");
                Channel outputChannel2 = audioClient2.inputChannel.getOutputChannel();
                // Scope and count are saved before suspending so the resumed call can rebuild
                // them.
                this.scope = scope;
                this.silentPacketCount = silentPackets;
                this.label = 1;
                result = outputChannel2.receive(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException e) {
            ((LogBuilder) AudioClient2.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient$startAudioPlayingJob$1", "invokeSuspend", 149, "AudioClient.kt")).s("Output channel was closed when receiving audio packet.");
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own job object, with the scope stored for b to read.
        AudioPlayingJob job = new AudioPlayingJob(this.audioTrack, this.audioClient, continuation);
        job.scope = obj;
        return job;
    }
}
